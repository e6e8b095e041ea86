/*
 * Holds two parts for ArticleFragmentViewModel2: an abstract binding that exposes the view model
 * as a plain ViewModel, and a key module whose provide always returns true.
 */
package de.selbevia.amboss.knowledge.article;

import androidx.lifecycle.ViewModel;

public final class ArticleFragmentViewModel2_HiltModules {
  private ArticleFragmentViewModel2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleFragmentViewModel2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
