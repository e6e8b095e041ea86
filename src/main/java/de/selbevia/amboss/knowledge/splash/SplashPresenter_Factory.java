/*
 * Builds SplashPresenter objects for Dagger from nine providers. create() captures the providers
 * once. Each get() pulls a value from every provider and passes them, in constructor order, to
 * newInstance, which calls the SplashPresenter constructor. Nothing is cached here, so whether two
 * presenters share a dependency depends only on how each provider is bound.
 */
package de.selbevia.amboss.knowledge.splash;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.error.ErrorLogger;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import androidx.test.espresso.idling.CountingIdlingResource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<InitInteractor> initInteractorProvider;

  private final Provider<AvocadoConfig> configProvider;

  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DatabaseInitializer> databaseInitializerProvider;

  /**
   * The presenter receives Espresso's CountingIdlingResource, which reports idle to UI tests only
   * while its counter is zero.
   */
  private final Provider<CountingIdlingResource> idleResourceProvider;

  private final Provider<AdjustHandler> adjustHandlerProvider;

  private final Provider<TnCHandler> tnCHandlerProvider;

  /**
   * Scope handed to the presenter for launching coroutines. Its lifetime is decided by the
   * binding, not by this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private: callers use create(). The nine providers are stored unchanged and are not
   * null-checked here.
   */
  private SplashPresenter_Factory(Provider<InitInteractor> initInteractorProvider,
      Provider<AvocadoConfig> configProvider, Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<DatabaseInitializer> databaseInitializerProvider,
      Provider<CountingIdlingResource> idleResourceProvider, Provider<AdjustHandler> adjustHandlerProvider,
      Provider<TnCHandler> tnCHandlerProvider, Provider<CoroutineScope> scopeProvider) {
    this.initInteractorProvider = initInteractorProvider;
    this.configProvider = configProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.databaseInitializerProvider = databaseInitializerProvider;
    this.idleResourceProvider = idleResourceProvider;
    this.adjustHandlerProvider = adjustHandlerProvider;
    this.tnCHandlerProvider = tnCHandlerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SplashPresenter get() {
    // The get() calls run left to right, once per provider per presenter, in constructor order. A
    // provider that throws aborts construction before any SplashPresenter exists, and later
    // providers are not queried.
    return newInstance(initInteractorProvider.get(), configProvider.get(), accountManagerProvider.get(), errorLoggerProvider.get(), databaseInitializerProvider.get(), idleResourceProvider.get(), adjustHandlerProvider.get(), tnCHandlerProvider.get(), scopeProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<InitInteractor> initInteractorProvider,
      Provider<AvocadoConfig> configProvider, Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<DatabaseInitializer> databaseInitializerProvider,
      Provider<CountingIdlingResource> idleResourceProvider, Provider<AdjustHandler> adjustHandlerProvider,
      Provider<TnCHandler> tnCHandlerProvider, Provider<CoroutineScope> scopeProvider) {
    return new SplashPresenter_Factory(initInteractorProvider, configProvider, accountManagerProvider, errorLoggerProvider, databaseInitializerProvider, idleResourceProvider, adjustHandlerProvider, tnCHandlerProvider, scopeProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build a presenter without going through
   * providers.
   */
  public static SplashPresenter newInstance(InitInteractor initInteractor, AvocadoConfig config,
      AvocadoAccountManager accountManager, ErrorLogger errorLogger,
      DatabaseInitializer databaseInitializer, CountingIdlingResource idleResource,
      AdjustHandler adjustHandler, TnCHandler tnCHandler, CoroutineScope scope) {
    return new SplashPresenter(initInteractor, config, accountManager, errorLogger, databaseInitializer, idleResource, adjustHandler, tnCHandler, scope);
  }
}
