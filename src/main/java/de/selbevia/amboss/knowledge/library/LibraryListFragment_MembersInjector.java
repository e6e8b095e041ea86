/*
 * Fills the injectable fields of an already constructed LibraryListFragment rather than creating
 * one. injectMembers takes one value from each of four providers and writes it into the fragment.
 * Analytics goes through AvocadoBaseFragment_MembersInjector, and the other three go through this
 * class's static setters. Those setters assign the fields directly, so the fields must stay
 * non-private and visible from this package.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LibraryListFragment_MembersInjector implements MembersInjector<LibraryListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LibraryListPresenter> libraryListPresenterProvider;

  private final Provider<SearchStarter> searchStarterProvider;

  private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

  private LibraryListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LibraryListPresenter> libraryListPresenterProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.libraryListPresenterProvider = libraryListPresenterProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
  }

  @Override
  public void injectMembers(LibraryListFragment instance) {
    // Analytics is set through the base fragment's injector rather than a local setter, and it is
    // written before the fragment's own three fields.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectLibraryListPresenter(instance, libraryListPresenterProvider.get());
    injectSearchStarter(instance, searchStarterProvider.get());
    // Each call overwrites whatever the four fields already hold, so injecting the same fragment
    // twice replaces all of them with fresh provider results.
    injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
  }

  /**
   * Returns the interface type, so callers only see injectMembers plus the public static setters.
   */
  public static MembersInjector<LibraryListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<LibraryListPresenter> libraryListPresenterProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider) {
    return new LibraryListFragment_MembersInjector(analyticsProvider, libraryListPresenterProvider, searchStarterProvider, appRatingDialogManagerProvider);
  }

  /**
   * Static, so the assignment can be used without any provider. Nothing is checked, so passing
   * null stores null in the fragment.
   */
  public static void injectLibraryListPresenter(LibraryListFragment instance,
      LibraryListPresenter libraryListPresenter) {
    instance.libraryListPresenter = libraryListPresenter;
  }

  public static void injectSearchStarter(LibraryListFragment instance,
      SearchStarter searchStarter) {
    instance.searchStarter = searchStarter;
  }

  public static void injectAppRatingDialogManager(LibraryListFragment instance,
      AppRatingDialogManager appRatingDialogManager) {
    instance.appRatingDialogManager = appRatingDialogManager;
  }
}
