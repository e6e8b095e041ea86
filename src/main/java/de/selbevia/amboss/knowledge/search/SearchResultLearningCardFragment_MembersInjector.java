/*
 * Fills the injected fields of SearchResultLearningCardFragment from five providers.
 * injectMembers() first sets the analytics field through the base fragment's injector. It then
 * resolves each remaining provider once and assigns the value with the matching static inject
 * method. Each static method can also be called on its own to set a single field.
 */
package de.selbevia.amboss.knowledge.search;

import dagger.MembersInjector;
import de.selbevia.amboss.knowledge.HelpCenter;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultLearningCardFragment_MembersInjector implements MembersInjector<SearchResultLearningCardFragment> {
  // The providers are held here and not resolved until injectMembers runs, so creating the
  // injector creates none of the dependencies.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchResultLearningCardPresenter> searchResultPresenterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<LearningCardUtils> learningCardUtilsProvider;

  public SearchResultLearningCardFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<SearchResultLearningCardPresenter> searchResultPresenterProvider,
      Provider<LibraryManager> libraryManagerProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<LearningCardUtils> learningCardUtilsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.searchResultPresenterProvider = searchResultPresenterProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.learningCardUtilsProvider = learningCardUtilsProvider;
  }

  // Static entry point equivalent to the constructor. Each call returns a new injector over the
  // given providers.
  public static MembersInjector<SearchResultLearningCardFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<SearchResultLearningCardPresenter> searchResultPresenterProvider,
      Provider<LibraryManager> libraryManagerProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<LearningCardUtils> learningCardUtilsProvider) {
    return new SearchResultLearningCardFragment_MembersInjector(analyticsProvider, searchResultPresenterProvider, libraryManagerProvider, helpCenterProvider, learningCardUtilsProvider);
  }

  @Override
  public void injectMembers(SearchResultLearningCardFragment instance) {
    // The base fragment's field is set first, then the fields declared on this fragment class.
    // Each provider is resolved once per injectMembers call.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchResultPresenter(instance, searchResultPresenterProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectLearningCardUtils(instance, learningCardUtilsProvider.get());
  }

  // The static setters write the value straight into the fragment's field without checks, so
  // whatever is passed, including null, is stored.
  public static void injectSearchResultPresenter(SearchResultLearningCardFragment instance,
      SearchResultLearningCardPresenter searchResultPresenter) {
    instance.searchResultPresenter = searchResultPresenter;
  }

  public static void injectLibraryManager(SearchResultLearningCardFragment instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectHelpCenter(SearchResultLearningCardFragment instance,
      HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectLearningCardUtils(SearchResultLearningCardFragment instance,
      LearningCardUtils learningCardUtils) {
    instance.learningCardUtils = learningCardUtils;
  }
}
