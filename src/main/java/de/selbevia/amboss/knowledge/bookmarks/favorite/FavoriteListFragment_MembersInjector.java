/*
 * Fills a FavoriteListFragment's six dependency fields from Dagger providers. create stores the
 * six providers in a new instance. injectMembers then calls get() once on each provider and hands
 * each result to a static setter that assigns the fragment's field directly. Analytics is set
 * through AvocadoBaseFragment_MembersInjector's helper, and the other five through this class's
 * own setters. Those setters can also be called on their own to set a single field.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavoriteListFragment_MembersInjector implements MembersInjector<FavoriteListFragment> {
  /**
   * Providers are held instead of values, so every injectMembers call asks them again. Whether
   * that yields a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavoriteListPresenter> presenterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  /**
   * Private, so instances come only from create.
   */
  private FavoriteListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FavoriteListPresenter> presenterProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<ArticleUtils> articleUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.articleUtilsProvider = articleUtilsProvider;
  }

  public static MembersInjector<FavoriteListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<FavoriteListPresenter> presenterProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<ArticleUtils> articleUtilsProvider) {
    return new FavoriteListFragment_MembersInjector(analyticsProvider, presenterProvider, libraryManagerProvider, articleActivityStarterProvider, helpCenterProvider, articleUtilsProvider);
  }

  @Override
  public void injectMembers(FavoriteListFragment instance) {
    // Providers are read in this order, with analytics first. The five setters below assign
    // without a null check, so a null from their provider lands in the field unchanged.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectArticleActivityStarter(instance, articleActivityStarterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectArticleUtils(instance, articleUtilsProvider.get());
  }

  /**
   * Each setter writes the field directly, so the field must stay visible to this package. Calling
   * one setter alone replaces only that field and leaves the others untouched.
   */
  public static void injectArticleActivityStarter(FavoriteListFragment instance,
      ArticleActivityStarterImpl articleActivityStarter) {
    instance.articleActivityStarter = articleActivityStarter;
  }

  public static void injectArticleUtils(FavoriteListFragment instance,
      ArticleUtils articleUtils) {
    instance.articleUtils = articleUtils;
  }

  public static void injectHelpCenter(FavoriteListFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectLibraryManager(FavoriteListFragment instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectPresenter(FavoriteListFragment instance,
      FavoriteListPresenter presenter) {
    instance.presenter = presenter;
  }
}
