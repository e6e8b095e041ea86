/*
 * Groups two nested holders for ContentCardViewModel: BindsModule declares an abstract binding of
 * the view model to cl0, and KeyModule.provide returns true.
 */
package de.selbevia.amboss.knowledge.contentcard;

import unnamed.cl0;

public final class ContentCardViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract cl0 binds(ContentCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private ContentCardViewModel_HiltModules() {
  }
}
