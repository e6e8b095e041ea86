/*
 * Fills the four injectable fields of a NewsListFragment from providers: library manager, article
 * activity starter, article utils and help center. injectMembers asks each provider for a value
 * and passes it to a matching static setter. Those setters can also be called on their own to set
 * a single field. Because the setters assign the fields directly, the fields must be visible from
 * this package, so they cannot be private.
 */
package de.selbevia.amboss.knowledge.dashboard.news;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  public NewsListFragment_MembersInjector(Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<ArticleUtils> articleUtilsProvider, Provider<HelpCenter> helpCenterProvider) {
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.articleUtilsProvider = articleUtilsProvider;
    this.helpCenterProvider = helpCenterProvider;
  }

  /**
   * Same as the constructor. It only stores the providers and calls none of them, so no dependency
   * is resolved until injectMembers runs.
   */
  public static MembersInjector<NewsListFragment> create(
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<ArticleUtils> articleUtilsProvider, Provider<HelpCenter> helpCenterProvider) {
    return new NewsListFragment_MembersInjector(libraryManagerProvider,
        articleActivityStarterProvider, articleUtilsProvider, helpCenterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Each provider is called once per injection, in field order. If a provider throws, the fields
    // after it are left unset.
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectArticleActivityStarter(instance, articleActivityStarterProvider.get());
    injectArticleUtils(instance, articleUtilsProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
  }

  public static void injectLibraryManager(NewsListFragment instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectArticleActivityStarter(NewsListFragment instance,
      ArticleActivityStarterImpl articleActivityStarter) {
    instance.articleActivityStarter = articleActivityStarter;
  }

  public static void injectArticleUtils(NewsListFragment instance, ArticleUtils articleUtils) {
    instance.articleUtils = articleUtils;
  }

  public static void injectHelpCenter(NewsListFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }
}
