/*
 * Creates BrowseExtensionsInteractor objects from an IO Scheduler, a UI Scheduler and an
 * LCExtensionRepository, each supplied through a provider. get() resolves all three on each call
 * and hands them to newInstance, which calls the constructor, while create just stores the
 * providers in a new factory.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class BrowseExtensionsInteractor_Factory implements Factory<BrowseExtensionsInteractor> {
  /**
   * The IO and UI providers share the type Provider<Scheduler>, so the compiler cannot catch them
   * being swapped. The argument order must follow the constructor.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;

  public BrowseExtensionsInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
  }

  @Override
  public BrowseExtensionsInteractor get() {
    // The providers are read here rather than in the constructor, and each call builds a separate
    // interactor.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), lcExtensionRepositoryProvider.get());
  }

  public static BrowseExtensionsInteractor_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider) {
    return new BrowseExtensionsInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, lcExtensionRepositoryProvider);
  }

  public static BrowseExtensionsInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      LCExtensionRepository lcExtensionRepository) {
    return new BrowseExtensionsInteractor(ioScheduler, uiScheduler, lcExtensionRepository);
  }
}
