/*
 * Dagger factory for TermsAndConditionsRepositoryImpl, which needs a coroutine dispatcher, a
 * TermsAndConditionsDataSource and a SharedPrefsWrapper. create stores one Provider for each, and
 * get resolves all three before passing them to newInstance, which calls the constructor. The data
 * source is requested by its interface type, so the repository receives whichever implementation
 * is bound to TermsAndConditionsDataSource.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TermsAndConditionsRepositoryImpl_Factory implements Factory<TermsAndConditionsRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TermsAndConditionsDataSource> dataSourceProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  private TermsAndConditionsRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TermsAndConditionsDataSource> dataSourceProvider,
      Provider<SharedPrefsWrapper> prefsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TermsAndConditionsRepositoryImpl get() {
    // The Providers are read in constructor order: dispatcher, then data source, then prefs. Each
    // call yields a new repository.
    return newInstance(ioDispatcherProvider.get(), dataSourceProvider.get(), prefsProvider.get());
  }

  public static TermsAndConditionsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TermsAndConditionsDataSource> dataSourceProvider,
      Provider<SharedPrefsWrapper> prefsProvider) {
    return new TermsAndConditionsRepositoryImpl_Factory(ioDispatcherProvider, dataSourceProvider, prefsProvider);
  }

  public static TermsAndConditionsRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      TermsAndConditionsDataSource dataSource, SharedPrefsWrapper prefs) {
    return new TermsAndConditionsRepositoryImpl(ioDispatcher, dataSource, prefs);
  }
}
