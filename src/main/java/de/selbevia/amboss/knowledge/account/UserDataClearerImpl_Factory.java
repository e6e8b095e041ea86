/*
 * Builds UserDataClearerImpl objects for Dagger from nine collaborators. They are an Android
 * Context, a coroutine dispatcher passed as ioDispatcher, the library package and article
 * repositories, the AvocadoDatabase, a SharedPrefsWrapper, the pharma and search data cleaners,
 * and the consent management handler. Each is reached through a javax.inject Provider: create
 * stores them, get resolves them all, and newInstance forwards the values to the
 * UserDataClearerImpl constructor in that order. No state besides the providers is kept, so each
 * get makes a new clearer.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so this class can stand wherever a Provider of UserDataClearerImpl
 * is needed.
 */
public final class UserDataClearerImpl_Factory implements Factory<UserDataClearerImpl> {
  private final Provider<Context> ctxProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * Held as a provider, so building the factory does not touch the database; the AvocadoDatabase
   * is only requested when get runs.
   */
  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<PharmaDataCleaner> pharmaCleanerProvider;

  private final Provider<SearchDataCleaner> searchCleanerProvider;

  private final Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider;

  /**
   * Stores the providers without calling them.
   */
  private UserDataClearerImpl_Factory(Provider<Context> ctxProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider, Provider<PharmaDataCleaner> pharmaCleanerProvider,
      Provider<SearchDataCleaner> searchCleanerProvider,
      Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider) {
    this.ctxProvider = ctxProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.pharmaCleanerProvider = pharmaCleanerProvider;
    this.searchCleanerProvider = searchCleanerProvider;
    this.consentManagementHandlerProvider = consentManagementHandlerProvider;
  }

  @Override
  public UserDataClearerImpl get() {
    // Arguments resolve left to right, from the Context first to the consent handler last. If any
    // provider throws, the ones after it are not asked and no clearer is built.
    return newInstance(ctxProvider.get(), ioDispatcherProvider.get(), libraryPackageRepositoryProvider.get(), sharedPreferencesProvider.get(), articleRepositoryProvider.get(), databaseProvider.get(), pharmaCleanerProvider.get(), searchCleanerProvider.get(), consentManagementHandlerProvider.get());
  }

  /**
   * The only way to obtain the factory. All nine parameter types differ, so passing providers out
   * of order fails to compile.
   */
  public static UserDataClearerImpl_Factory create(Provider<Context> ctxProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider, Provider<PharmaDataCleaner> pharmaCleanerProvider,
      Provider<SearchDataCleaner> searchCleanerProvider,
      Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider) {
    return new UserDataClearerImpl_Factory(ctxProvider, ioDispatcherProvider, libraryPackageRepositoryProvider, sharedPreferencesProvider, articleRepositoryProvider, databaseProvider, pharmaCleanerProvider, searchCleanerProvider, consentManagementHandlerProvider);
  }

  /**
   * Builds a clearer straight from ready values without the providers, forwarding them unchanged
   * in constructor order.
   */
  public static UserDataClearerImpl newInstance(Context ctx, CoroutineDispatcher ioDispatcher,
      LibraryPackageRepository libraryPackageRepository, SharedPrefsWrapper sharedPreferences,
      ArticleRepository articleRepository, AvocadoDatabase database,
      PharmaDataCleaner pharmaCleaner, SearchDataCleaner searchCleaner,
      AvocadoConsentManagementHandler consentManagementHandler) {
    return new UserDataClearerImpl(ctx, ioDispatcher, libraryPackageRepository, sharedPreferences, articleRepository, database, pharmaCleaner, searchCleaner, consentManagementHandler);
  }
}
