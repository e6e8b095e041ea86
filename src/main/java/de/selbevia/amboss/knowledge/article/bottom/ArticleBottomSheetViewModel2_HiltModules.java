/*
 * Groups two holders for ArticleBottomSheetViewModel2: BindsModule exposes the view model under
 * the ViewModel type, and KeyModule supplies the constant true that its provide factory returns.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import androidx.lifecycle.ViewModel;

public final class ArticleBottomSheetViewModel2_HiltModules {
  private ArticleBottomSheetViewModel2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleBottomSheetViewModel2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
