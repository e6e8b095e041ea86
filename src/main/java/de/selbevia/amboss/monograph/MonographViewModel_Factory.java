/*
 * Builds MonographViewModel from seven providers: saved-state handle, fragment arguments provider,
 * repository, analytics, clock and two coroutine dispatchers. create() only stores the providers.
 * Each get() asks every provider for a value and passes the results to newInstance in constructor
 * order.
 */
package de.selbevia.amboss.monograph;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.monograph.repository.MonographRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonographViewModel_Factory implements Factory<MonographViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<MonographFragmentArgsProvider> argsProvider;

  private final Provider<MonographRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimeNow> timeNowProvider;

  /**
   * Both dispatchers share one type, so only position tells them apart: ioDispatcher is passed
   * sixth and uiDispatcher seventh, and swapping them would still compile.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private MonographViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<MonographFragmentArgsProvider> argsProvider,
      Provider<MonographRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<TimeNow> timeNowProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.argsProvider = argsProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.timeNowProvider = timeNowProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public MonographViewModel get() {
    // Providers are read left to right on every call and nothing is cached here, so any reuse of
    // values depends on the providers themselves.
    return newInstance(stateHandleProvider.get(), argsProvider.get(), repositoryProvider.get(), analyticsProvider.get(), timeNowProvider.get(), ioDispatcherProvider.get(), uiDispatcherProvider.get());
  }

  public static MonographViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<MonographFragmentArgsProvider> argsProvider,
      Provider<MonographRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<TimeNow> timeNowProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new MonographViewModel_Factory(stateHandleProvider, argsProvider, repositoryProvider, analyticsProvider, timeNowProvider, ioDispatcherProvider, uiDispatcherProvider);
  }

  /**
   * Parameter order must match MonographViewModel's constructor; callers can use this to supply
   * ready values without providers.
   */
  public static MonographViewModel newInstance(SavedStateHandle stateHandle, MonographFragmentArgsProvider args,
      MonographRepository repository, Analytics analytics, TimeNow timeNow,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher uiDispatcher) {
    return new MonographViewModel(stateHandle, args, repository, analytics, timeNow, ioDispatcher, uiDispatcher);
  }
}
