/*
 * Builds HealthCareProfessionRepositoryImpl for Dagger from three Providers: a coroutine
 * dispatcher, an APIProvider and the AvocadoAccountManager. create stores them. get resolves each
 * one once per call, in constructor order, and passes them to newInstance, which calls the
 * repository constructor directly.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HealthCareProfessionRepositoryImpl_Factory implements Factory<HealthCareProfessionRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private HealthCareProfessionRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
  }

  @Override
  public HealthCareProfessionRepositoryImpl get() {
    // Nothing is cached here: every call builds a new repository, and any sharing of its
    // dependencies comes from how their bindings are scoped.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get(), avocadoAccountManagerProvider.get());
  }

  public static HealthCareProfessionRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider) {
    return new HealthCareProfessionRepositoryImpl_Factory(ioDispatcherProvider, apiProvider, avocadoAccountManagerProvider);
  }

  /**
   * Arguments are positional and must stay in the order the repository constructor declares them.
   */
  public static HealthCareProfessionRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      APIProvider apiProvider, AvocadoAccountManager avocadoAccountManager) {
    return new HealthCareProfessionRepositoryImpl(ioDispatcher, apiProvider, avocadoAccountManager);
  }
}
