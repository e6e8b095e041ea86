/*
 * Holds the two Hilt module shapes for ArticleFragmentViewModel: BindsModule binds the view model
 * as a ViewModel, and KeyModule.provide supplies the constant true used alongside that binding.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.lifecycle.ViewModel;

public final class ArticleFragmentViewModel_HiltModules {
  private ArticleFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
