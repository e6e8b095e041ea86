package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.l03;
import unnamed.v32;

/**
 * Injection factory that builds a new LoginHandler on every get(), reading each dependency from
 * its provider at that moment.
 */
public final class LoginHandler_Factory implements v32<LoginHandler> {
  private final l03<APIProvider> apiProvider;

  private final l03<AvocadoConfig> avocadoConfigProvider;

  private final l03<NetworkUtils> networkUtilsProvider;

  private final l03<ThreadExecutor> threadExecutorProvider;

  private final l03<PostExecutionThread> postExecutionThreadProvider;

  private final l03<CrashReporter> crashReporterProvider;

  private final l03<UserRepository> userRepositoryProvider;

  public LoginHandler_Factory(l03<APIProvider> apiProvider,
      l03<AvocadoConfig> avocadoConfigProvider, l03<NetworkUtils> networkUtilsProvider,
      l03<ThreadExecutor> threadExecutorProvider,
      l03<PostExecutionThread> postExecutionThreadProvider,
      l03<CrashReporter> crashReporterProvider, l03<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginHandler_Factory create(l03<APIProvider> apiProvider,
      l03<AvocadoConfig> avocadoConfigProvider, l03<NetworkUtils> networkUtilsProvider,
      l03<ThreadExecutor> threadExecutorProvider,
      l03<PostExecutionThread> postExecutionThreadProvider,
      l03<CrashReporter> crashReporterProvider, l03<UserRepository> userRepositoryProvider) {
    return new LoginHandler_Factory(apiProvider, avocadoConfigProvider, networkUtilsProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider, userRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the providers, taking already-resolved dependencies.
   */
  public static LoginHandler newInstance(APIProvider apiProvider, AvocadoConfig avocadoConfig,
      NetworkUtils networkUtils, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CrashReporter crashReporter,
      UserRepository userRepository) {
    return new LoginHandler(apiProvider, avocadoConfig, networkUtils, threadExecutor, postExecutionThread, crashReporter, userRepository);
  }

  @Override
  public LoginHandler get() {
    return newInstance(apiProvider.get(), avocadoConfigProvider.get(), networkUtilsProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), crashReporterProvider.get(), userRepositoryProvider.get());
  }
}
