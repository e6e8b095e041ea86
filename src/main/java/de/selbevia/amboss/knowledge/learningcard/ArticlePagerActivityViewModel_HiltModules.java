/*
 * Groups the Hilt module shapes for ArticlePagerActivityViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule.provide returns the constant true tied to that binding.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.lifecycle.ViewModel;

public final class ArticlePagerActivityViewModel_HiltModules {
  private ArticlePagerActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticlePagerActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
