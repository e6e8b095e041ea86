/*
 * Groups two holders for the GalleryViewModel binding. BindsModule exposes the view model as a
 * plain ViewModel, and KeyModule's provide() returns a constant true. Private constructors keep
 * every one of these classes from being instantiated.
 */
package de.selbevia.amboss.knowledge.gallery;

import androidx.lifecycle.ViewModel;

public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GalleryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
