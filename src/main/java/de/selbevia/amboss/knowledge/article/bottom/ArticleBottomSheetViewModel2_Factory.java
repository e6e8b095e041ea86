/*
 * Supplies ArticleBottomSheetViewModel2 from a SavedStateHandle provider and a repository
 * provider; get resolves both on every call and hands them to newInstance, which calls the
 * constructor.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleBottomSheetViewModel2_Factory implements Factory<ArticleBottomSheetViewModel2> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Typed as ArticleBottomSheetSettingsConfigRepository2 rather than the Impl class, so the view
   * model receives whatever the graph binds to that type.
   */
  private final Provider<ArticleBottomSheetSettingsConfigRepository2> repoProvider;

  private ArticleBottomSheetViewModel2_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ArticleBottomSheetSettingsConfigRepository2> repoProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ArticleBottomSheetViewModel2 get() {
    return newInstance(stateHandleProvider.get(), repoProvider.get());
  }

  public static ArticleBottomSheetViewModel2_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<ArticleBottomSheetSettingsConfigRepository2> repoProvider) {
    return new ArticleBottomSheetViewModel2_Factory(stateHandleProvider, repoProvider);
  }

  public static ArticleBottomSheetViewModel2 newInstance(SavedStateHandle stateHandle,
      ArticleBottomSheetSettingsConfigRepository2 repo) {
    return new ArticleBottomSheetViewModel2(stateHandle, repo);
  }
}
