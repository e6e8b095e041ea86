/*
 * Creates AuthorEmailInteractor objects from an IO Scheduler, a UI Scheduler and an
 * LCSharedExtensionsRepository, each held as a provider. get() resolves the three providers at
 * call time and passes the results to newInstance, which calls the constructor directly. create
 * only wraps the providers in a new factory.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class AuthorEmailInteractor_Factory implements Factory<AuthorEmailInteractor> {
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so swapping them in any call here
   * would still compile. Their order must match the constructor's.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider;

  public AuthorEmailInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
  }

  @Override
  public AuthorEmailInteractor get() {
    // Each call yields a new interactor, and nothing is cached.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), sharedExtensionsRepositoryProvider.get());
  }

  public static AuthorEmailInteractor_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider) {
    return new AuthorEmailInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, sharedExtensionsRepositoryProvider);
  }

  public static AuthorEmailInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      LCSharedExtensionsRepository sharedExtensionsRepository) {
    return new AuthorEmailInteractor(ioScheduler, uiScheduler, sharedExtensionsRepository);
  }
}
