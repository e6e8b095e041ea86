/*
 * Binds ContentCardListDebugViewModel as a ViewModel and supplies a key provider that always
 * returns true. Both nested classes have private constructors, so neither can be instantiated.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

import androidx.lifecycle.ViewModel;

public final class ContentCardListDebugViewModel_HiltModules {
  private ContentCardListDebugViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContentCardListDebugViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
