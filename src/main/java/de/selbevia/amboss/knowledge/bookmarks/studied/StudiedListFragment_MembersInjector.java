/*
 * Fills the dependency fields of a StudiedListFragment from six javax.inject Providers. create
 * stores the providers once. Each injectMembers call then asks every provider for a value and
 * writes it straight into the fragment. The analytics field goes through the base-fragment
 * injector and the other five go through the static inject methods below. Those static methods can
 * also be called on their own to set a single field.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only providers, not values, so one injector can serve many fragments and each gets
 * whatever its providers return at injection time.
 */
public final class StudiedListFragment_MembersInjector implements MembersInjector<StudiedListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<StudiedListPresenter> presenterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  /**
   * Private, so instances come only from create; the six providers are stored as given, with no
   * null check.
   */
  private StudiedListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<StudiedListPresenter> presenterProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<ArticleUtils> articleUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.articleUtilsProvider = articleUtilsProvider;
  }

  /**
   * Calls get() on every provider during each injection, so a provider that returns new objects
   * gives each fragment its own instances; analytics is set first, then the other fields in the
   * order shown.
   */
  @Override
  public void injectMembers(StudiedListFragment instance) {
    // The analytics field is declared on the base fragment, so its injector's static setter is
    // reused here instead of a local one.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectArticleActivityStarter(instance, articleActivityStarterProvider.get());
    injectArticleUtils(instance, articleUtilsProvider.get());
  }

  public static MembersInjector<StudiedListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<StudiedListPresenter> presenterProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<ArticleUtils> articleUtilsProvider) {
    return new StudiedListFragment_MembersInjector(analyticsProvider, presenterProvider, helpCenterProvider, libraryManagerProvider, articleActivityStarterProvider, articleUtilsProvider);
  }

  /**
   * Assigns the fragment's field directly, so that field must be visible from this package; the
   * value is not checked for null.
   */
  public static void injectArticleActivityStarter(StudiedListFragment instance,
      ArticleActivityStarterImpl articleActivityStarter) {
    instance.articleActivityStarter = articleActivityStarter;
  }

  public static void injectArticleUtils(StudiedListFragment instance, ArticleUtils articleUtils) {
    instance.articleUtils = articleUtils;
  }

  public static void injectHelpCenter(StudiedListFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectLibraryManager(StudiedListFragment instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectPresenter(StudiedListFragment instance,
      StudiedListPresenter presenter) {
    instance.presenter = presenter;
  }
}
