/*
 * Builds GalleryViewModel objects for Dagger from a provider of SavedStateHandle. get() resolves
 * the handle at call time and passes it to the constructor through newInstance().
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private GalleryViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider) {
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public GalleryViewModel get() {
    // The handle is fetched anew for each view model, so each instance gets the handle its
    // provider returns at that moment.
    return newInstance(stateHandleProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider) {
    return new GalleryViewModel_Factory(stateHandleProvider);
  }

  public static GalleryViewModel newInstance(SavedStateHandle stateHandle) {
    return new GalleryViewModel(stateHandle);
  }
}
