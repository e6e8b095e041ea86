/*
 * Passes a ContentTracker to the module's provideContentTracker method and returns the resulting
 * ContentTrackerProvider. In the static helper, the parameter named trackerProvider is a resolved
 * ContentTracker instance, not a Provider. get obtains that instance from the stored
 * Provider<ContentTracker> before delegating.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideContentTrackerFactory implements Factory<ContentTrackerProvider> {
  private final AvoApplicationModule module;

  private final Provider<ContentTracker> trackerProvider;

  private AvoApplicationModule_ProvideContentTrackerFactory(AvoApplicationModule module,
      Provider<ContentTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContentTrackerProvider get() {
    // Resolves a ContentTracker on every call; nothing from an earlier call is reused here.
    return provideContentTracker(module, trackerProvider.get());
  }

  public static AvoApplicationModule_ProvideContentTrackerFactory create(
      AvoApplicationModule module, Provider<ContentTracker> trackerProvider) {
    return new AvoApplicationModule_ProvideContentTrackerFactory(module, trackerProvider);
  }

  public static ContentTrackerProvider provideContentTracker(AvoApplicationModule instance,
      ContentTracker trackerProvider) {
    ContentTrackerProvider provider = instance.provideContentTracker(trackerProvider);
    // Throws NullPointerException when the module returns null, so every value from get is
    // non-null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
