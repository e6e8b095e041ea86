/*
 * Assigns a LastReadListFragment's six dependency fields from Dagger providers. create captures
 * six providers in a new instance. Each injectMembers call reads every provider once with get()
 * and passes the value to a static setter that writes the matching fragment field. The analytics
 * field goes through AvocadoBaseFragment_MembersInjector's helper, while presenter, library
 * manager, article starter, help center and article utils use this class's setters. Those setters
 * can be used alone to set one field.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LastReadListFragment_MembersInjector implements MembersInjector<LastReadListFragment> {
  /**
   * Providers, not values, are kept, so a later injectMembers call fetches every dependency again.
   * Whether it gets the same object depends on each provider's binding.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LastReadListPresenter> presenterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private LastReadListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LastReadListPresenter> presenterProvider,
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

  public static MembersInjector<LastReadListFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LastReadListPresenter> presenterProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<ArticleUtils> articleUtilsProvider) {
    return new LastReadListFragment_MembersInjector(analyticsProvider, presenterProvider, libraryManagerProvider, articleActivityStarterProvider, helpCenterProvider, articleUtilsProvider);
  }

  @Override
  public void injectMembers(LastReadListFragment instance) {
    // Analytics is read and set first, then the other five in the order shown. The setters for
    // those five do no null check, so a null from a provider is written into the field as is.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectArticleActivityStarter(instance, articleActivityStarterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectArticleUtils(instance, articleUtilsProvider.get());
  }

  /**
   * The setters assign the fragment fields directly, which requires those fields to stay reachable
   * from this package. Calling a single setter changes only that one field.
   */
  public static void injectArticleActivityStarter(LastReadListFragment instance,
      ArticleActivityStarterImpl articleActivityStarter) {
    instance.articleActivityStarter = articleActivityStarter;
  }

  public static void injectArticleUtils(LastReadListFragment instance,
      ArticleUtils articleUtils) {
    instance.articleUtils = articleUtils;
  }

  public static void injectHelpCenter(LastReadListFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectLibraryManager(LastReadListFragment instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectPresenter(LastReadListFragment instance,
      LastReadListPresenter presenter) {
    instance.presenter = presenter;
  }
}
