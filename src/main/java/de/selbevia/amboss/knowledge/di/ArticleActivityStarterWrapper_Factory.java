/*
 * Constructs an ArticleActivityStarterWrapper from a FeatureFlagRepository and two starter
 * implementations, ArticleActivityStarterImpl and ArticleActivityStarterImpl2. It calls the
 * wrapper's constructor directly rather than a module method. As a result there is no null check
 * here: a constructor cannot return null.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.article.ArticleActivityStarterImpl2;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleActivityStarterWrapper_Factory implements Factory<ArticleActivityStarterWrapper> {
  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private final Provider<ArticleActivityStarterImpl> articleActivityStarterImplProvider;

  private final Provider<ArticleActivityStarterImpl2> articleActivityStarterImpl2Provider;

  private ArticleActivityStarterWrapper_Factory(
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterImplProvider,
      Provider<ArticleActivityStarterImpl2> articleActivityStarterImpl2Provider) {
    this.featureFlagProvider = featureFlagProvider;
    this.articleActivityStarterImplProvider = articleActivityStarterImplProvider;
    this.articleActivityStarterImpl2Provider = articleActivityStarterImpl2Provider;
  }

  public static ArticleActivityStarterWrapper_Factory create(
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterImplProvider,
      Provider<ArticleActivityStarterImpl2> articleActivityStarterImpl2Provider) {
    return new ArticleActivityStarterWrapper_Factory(featureFlagProvider, articleActivityStarterImplProvider, articleActivityStarterImpl2Provider);
  }

  /**
   * This is the constructor path for callers that already hold the three dependencies; it adds no
   * validation of its own.
   */
  public static ArticleActivityStarterWrapper newInstance(FeatureFlagRepository featureFlag,
      ArticleActivityStarterImpl articleActivityStarterImpl,
      ArticleActivityStarterImpl2 articleActivityStarterImpl2) {
    return new ArticleActivityStarterWrapper(featureFlag, articleActivityStarterImpl, articleActivityStarterImpl2);
  }

  @Override
  public ArticleActivityStarterWrapper get() {
    // All three providers are queried on each call, so both starter implementations are obtained
    // whatever the feature flags say.
    return newInstance(featureFlagProvider.get(), articleActivityStarterImplProvider.get(), articleActivityStarterImpl2Provider.get());
  }
}
