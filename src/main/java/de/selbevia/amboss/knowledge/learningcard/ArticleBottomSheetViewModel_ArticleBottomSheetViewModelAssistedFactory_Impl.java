/*
 * Implements ArticleBottomSheetViewModel's assisted factory interface by forwarding each create
 * call to ArticleBottomSheetViewModel_Factory, which joins the runtime article key with its
 * injected repository. Both static helpers wrap one impl in an InstanceFactory, so the same
 * factory object is handed out each time it is requested.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl implements ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory {
  private final ArticleBottomSheetViewModel_Factory delegateFactory;

  public ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(ArticleBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleBottomSheetViewModel create(String articleKey) {
    return delegateFactory.get(articleKey);
  }

  /**
   * Gives the same result as create, but typed as a plain Provider for callers that need that
   * interface.
   */
  public static Provider<ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory> createFactoryProvider(
      ArticleBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static Factory<ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory> create(
      ArticleBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleBottomSheetViewModel_ArticleBottomSheetViewModelAssistedFactory_Impl(delegateFactory));
  }
}
