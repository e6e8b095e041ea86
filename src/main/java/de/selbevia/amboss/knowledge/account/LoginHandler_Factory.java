/*
 * Dagger factory that builds a LoginHandler from seven injected providers. Each get() pulls a
 * value from every provider and calls newInstance, so each call constructs a new LoginHandler; any
 * sharing of the results is decided outside this class. The static create and newInstance methods
 * offer the same two steps without an existing factory instance.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginHandler_Factory implements Factory<LoginHandler> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public LoginHandler_Factory(Provider<APIProvider> apiProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static LoginHandler_Factory create(Provider<APIProvider> apiProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<UserRepository> userRepositoryProvider) {
    return new LoginHandler_Factory(apiProvider, avocadoConfigProvider, networkUtilsProvider, threadExecutorProvider, postExecutionThreadProvider, crashReporterProvider, userRepositoryProvider);
  }

  /**
   * Arguments must stay in the constructor's parameter order: apiProvider, config, networkUtils,
   * threadExecutor, postExecutionThread, crashReporter, userRepository.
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
