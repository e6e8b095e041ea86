/*
 * Builds TrackContentCloseOpenInteractor objects from an open-interactor provider and a
 * close-interactor provider, so the combined interactor wraps one of each. create stores the two
 * providers, and get reads the open one, then the close one, and passes both to newInstance, which
 * calls the constructor.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackContentCloseOpenInteractor_Factory implements Factory<TrackContentCloseOpenInteractor> {
  private final Provider<TrackContentOpenInteractor> trackContentOpenInteractorProvider;

  private final Provider<TrackContentCloseInteractor> trackContentCloseInteractorProvider;

  private TrackContentCloseOpenInteractor_Factory(
      Provider<TrackContentOpenInteractor> trackContentOpenInteractorProvider,
      Provider<TrackContentCloseInteractor> trackContentCloseInteractorProvider) {
    this.trackContentOpenInteractorProvider = trackContentOpenInteractorProvider;
    this.trackContentCloseInteractorProvider = trackContentCloseInteractorProvider;
  }

  @Override
  public TrackContentCloseOpenInteractor get() {
    // A new combined interactor is made on each call. Whether its two inner interactors are also
    // new depends on the supplied providers.
    return newInstance(trackContentOpenInteractorProvider.get(), trackContentCloseInteractorProvider.get());
  }

  public static TrackContentCloseOpenInteractor_Factory create(
      Provider<TrackContentOpenInteractor> trackContentOpenInteractorProvider,
      Provider<TrackContentCloseInteractor> trackContentCloseInteractorProvider) {
    return new TrackContentCloseOpenInteractor_Factory(trackContentOpenInteractorProvider, trackContentCloseInteractorProvider);
  }

  public static TrackContentCloseOpenInteractor newInstance(
      TrackContentOpenInteractor trackContentOpenInteractor,
      TrackContentCloseInteractor trackContentCloseInteractor) {
    return new TrackContentCloseOpenInteractor(trackContentOpenInteractor, trackContentCloseInteractor);
  }
}
