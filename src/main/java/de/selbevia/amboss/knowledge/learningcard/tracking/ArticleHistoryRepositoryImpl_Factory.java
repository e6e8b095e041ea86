/*
 * Supplies ArticleHistoryRepositoryImpl objects to the injector by combining six providers: an I/O
 * dispatcher, the history DAO, the account manager, the API provider, the user repository and the
 * crash reporter. create wraps the providers once. Each get then reads every provider and passes
 * the results to newInstance, which calls the repository constructor in the same parameter order.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.history.HistoryDao;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleHistoryRepositoryImpl_Factory implements Factory<ArticleHistoryRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HistoryDao> historyDaoProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Private, so instances come only through create. The providers are stored as given and are read
   * only when get runs.
   */
  private ArticleHistoryRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HistoryDao> historyDaoProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.historyDaoProvider = historyDaoProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ArticleHistoryRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the dispatcher provider is queried first
    // and the crash reporter provider last. A provider that throws stops construction before any
    // later provider is touched.
    return newInstance(ioDispatcherProvider.get(), historyDaoProvider.get(), avocadoAccountManagerProvider.get(), apiProvider.get(), userRepositoryProvider.get(), crashReporterProvider.get());
  }

  public static ArticleHistoryRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HistoryDao> historyDaoProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ArticleHistoryRepositoryImpl_Factory(ioDispatcherProvider, historyDaoProvider, avocadoAccountManagerProvider, apiProvider, userRepositoryProvider, crashReporterProvider);
  }

  /**
   * Lets callers pass already-built dependencies and skip the providers. The order mirrors the
   * constructor, and because all six parameter types differ, a reordered call fails to compile
   * instead of misrouting a dependency.
   */
  public static ArticleHistoryRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      HistoryDao historyDao, AvocadoAccountManager avocadoAccountManager, APIProvider apiProvider,
      UserRepository userRepository, CrashReporter crashReporter) {
    return new ArticleHistoryRepositoryImpl(ioDispatcher, historyDao, avocadoAccountManager, apiProvider, userRepository, crashReporter);
  }
}
