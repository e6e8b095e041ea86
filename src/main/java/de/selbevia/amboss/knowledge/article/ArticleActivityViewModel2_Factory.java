/*
 * Creates ArticleActivityViewModel2 instances from an app rating dialog manager and an analytics
 * object. create stores the two providers, and get reads one value from each, in that order, and
 * hands them to newInstance, which calls the constructor. Code that already holds both objects can
 * call newInstance directly without any provider.
 */
package de.selbevia.amboss.knowledge.article;

import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleActivityViewModel2_Factory implements Factory<ArticleActivityViewModel2> {
  private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private ArticleActivityViewModel2_Factory(
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is cached here, so every call yields a new view model, while the two dependencies are
   * whatever their providers return at that moment.
   */
  @Override
  public ArticleActivityViewModel2 get() {
    return newInstance(appRatingDialogManagerProvider.get(), analyticsProvider.get());
  }

  public static ArticleActivityViewModel2_Factory create(
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ArticleActivityViewModel2_Factory(appRatingDialogManagerProvider, analyticsProvider);
  }

  public static ArticleActivityViewModel2 newInstance(
      AppRatingDialogManager appRatingDialogManager, Analytics analytics) {
    return new ArticleActivityViewModel2(appRatingDialogManager, analytics);
  }
}
