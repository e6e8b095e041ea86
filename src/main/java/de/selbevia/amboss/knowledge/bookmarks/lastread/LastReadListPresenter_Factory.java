/*
 * Builds LastReadListPresenter instances from four providers: the LastReadListView, a
 * LastReadInteractor, a ClearHistoryInteractor and Analytics. get() pulls one value from each
 * provider and calls newInstance, which invokes the constructor, so each get() yields a new
 * presenter. create is the only way to build the factory, since its constructor is private.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LastReadListPresenter_Factory implements Factory<LastReadListPresenter> {
  /**
   * Providers stay unresolved until get() runs, so creating the factory builds none of its
   * dependencies.
   */
  private final Provider<LastReadListView> lastReadListViewProvider;

  private final Provider<LastReadInteractor> lastReadInteractorProvider;

  private final Provider<ClearHistoryInteractor> clearHistoryInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private LastReadListPresenter_Factory(Provider<LastReadListView> lastReadListViewProvider,
      Provider<LastReadInteractor> lastReadInteractorProvider,
      Provider<ClearHistoryInteractor> clearHistoryInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.lastReadListViewProvider = lastReadListViewProvider;
    this.lastReadInteractorProvider = lastReadInteractorProvider;
    this.clearHistoryInteractorProvider = clearHistoryInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LastReadListPresenter get() {
    // Values are read in constructor order: view, last-read interactor, clear-history interactor,
    // analytics.
    return newInstance(lastReadListViewProvider.get(), lastReadInteractorProvider.get(), clearHistoryInteractorProvider.get(), analyticsProvider.get());
  }

  public static LastReadListPresenter_Factory create(
      Provider<LastReadListView> lastReadListViewProvider,
      Provider<LastReadInteractor> lastReadInteractorProvider,
      Provider<ClearHistoryInteractor> clearHistoryInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new LastReadListPresenter_Factory(lastReadListViewProvider, lastReadInteractorProvider, clearHistoryInteractorProvider, analyticsProvider);
  }

  public static LastReadListPresenter newInstance(LastReadListView lastReadListView,
      LastReadInteractor lastReadInteractor, ClearHistoryInteractor clearHistoryInteractor,
      Analytics analytics) {
    // Forwards the four arguments to the constructor in the same order, without null checks, for
    // callers that already hold the values.
    return new LastReadListPresenter(lastReadListView, lastReadInteractor, clearHistoryInteractor, analytics);
  }
}
