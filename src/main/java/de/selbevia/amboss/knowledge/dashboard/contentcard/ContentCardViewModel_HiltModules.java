/*
 * Binds ContentCardViewModel as a ViewModel and provides a key whose provide always returns true.
 * The outer class and both nested classes cannot be instantiated.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

import androidx.lifecycle.ViewModel;

public final class ContentCardViewModel_HiltModules {
  private ContentCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContentCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
