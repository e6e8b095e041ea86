/*
 * Builds AvocadoAccountManager objects for Dagger from fifteen collaborators, each reached through
 * a javax.inject Provider. Among them are an Android Context, a coroutine dispatcher passed as
 * ioDispatcher and a plain String app version. The create method stores the providers; get
 * resolves them all and passes the values to newInstance, which calls the AvocadoAccountManager
 * constructor in that same order. Nothing but the providers is kept, so every get builds a new
 * AvocadoAccountManager.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.auth.account.AmbossAccountManager;

import androidx.test.espresso.idling.CountingIdlingResource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AvocadoAccountManager_Factory implements Factory<AvocadoAccountManager> {
  private final Provider<Context> contextProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDataClearer> clearerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StorageDataProvider> storageDataProvider;

  /**
   * Passed to the constructor as analyticsSharedPreferences. Its type is the same
   * SharedPrefsWrapper that AuthLibDelegateImpl_Factory passes as sharedPrefs, so whether the two
   * receive one instance or two is decided by the binding behind each provider.
   */
  private final Provider<SharedPrefsWrapper> analyticsSharedPreferencesProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<AmbossAccountManager> ambossAccountManagerProvider;

  private final Provider<CountingIdlingResource> idleResourceProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  /**
   * If this binding is served by TryInitializingUserDataInteractor_Factory, resolving it here also
   * resolves that factory's own nine providers.
   */
  private final Provider<TryInitializingUserDataInteractor> initializingUserDataInteractorProvider;

  private final Provider<GrowthBookWrapper> growthBookWrapperProvider;

  /**
   * A plain String. The factory cannot tell an app version from any other String, so the binding
   * behind this provider decides which text arrives.
   */
  private final Provider<String> appVersionProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  private AvocadoAccountManager_Factory(Provider<Context> contextProvider,
      Provider<APIProvider> apiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserDataClearer> clearerProvider,
      Provider<Analytics> analyticsProvider, Provider<StorageDataProvider> storageDataProvider,
      Provider<SharedPrefsWrapper> analyticsSharedPreferencesProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AmbossAccountManager> ambossAccountManagerProvider,
      Provider<CountingIdlingResource> idleResourceProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<TryInitializingUserDataInteractor> initializingUserDataInteractorProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<String> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clearerProvider = clearerProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageDataProvider = storageDataProvider;
    this.analyticsSharedPreferencesProvider = analyticsSharedPreferencesProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.ambossAccountManagerProvider = ambossAccountManagerProvider;
    this.idleResourceProvider = idleResourceProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.initializingUserDataInteractorProvider = initializingUserDataInteractorProvider;
    this.growthBookWrapperProvider = growthBookWrapperProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public AvocadoAccountManager get() {
    // The arguments are evaluated left to right, so the Context is fetched first and the app
    // version last. A provider that throws stops the rest, and no manager is built.
    return newInstance(contextProvider.get(), apiProvider.get(), ioDispatcherProvider.get(), userRepositoryProvider.get(), clearerProvider.get(), analyticsProvider.get(), storageDataProvider.get(), analyticsSharedPreferencesProvider.get(), crashReporterProvider.get(), ambossAccountManagerProvider.get(), idleResourceProvider.get(), buildSpecProvider.get(), initializingUserDataInteractorProvider.get(), growthBookWrapperProvider.get(), appVersionProvider.get());
  }

  /**
   * Since the constructor is private, this is the only way to obtain the factory. The fifteen
   * providers must be given in constructor order; every parameter type is distinct, so a swapped
   * pair fails to compile.
   */
  public static AvocadoAccountManager_Factory create(Provider<Context> contextProvider,
      Provider<APIProvider> apiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserDataClearer> clearerProvider,
      Provider<Analytics> analyticsProvider, Provider<StorageDataProvider> storageDataProvider,
      Provider<SharedPrefsWrapper> analyticsSharedPreferencesProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AmbossAccountManager> ambossAccountManagerProvider,
      Provider<CountingIdlingResource> idleResourceProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<TryInitializingUserDataInteractor> initializingUserDataInteractorProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<String> appVersionProvider) {
    return new AvocadoAccountManager_Factory(contextProvider, apiProvider, ioDispatcherProvider, userRepositoryProvider, clearerProvider, analyticsProvider, storageDataProvider, analyticsSharedPreferencesProvider, crashReporterProvider, ambossAccountManagerProvider, idleResourceProvider, buildSpecProvider, initializingUserDataInteractorProvider, growthBookWrapperProvider, appVersionProvider);
  }

  /**
   * Builds the manager straight from ready values without any provider. The order is the one the
   * AvocadoAccountManager constructor takes, and no argument is checked first.
   */
  public static AvocadoAccountManager newInstance(Context context, APIProvider apiProvider,
      CoroutineDispatcher ioDispatcher, UserRepository userRepository, UserDataClearer clearer,
      Analytics analytics, StorageDataProvider storageDataProvider,
      SharedPrefsWrapper analyticsSharedPreferences, CrashReporter crashReporter,
      AmbossAccountManager ambossAccountManager, CountingIdlingResource idleResource,
      BuildSpec buildSpec, TryInitializingUserDataInteractor initializingUserDataInteractor,
      GrowthBookWrapper growthBookWrapper, String appVersion) {
    return new AvocadoAccountManager(context, apiProvider, ioDispatcher, userRepository, clearer, analytics, storageDataProvider, analyticsSharedPreferences, crashReporter, ambossAccountManager, idleResource, buildSpec, initializingUserDataInteractor, growthBookWrapper, appVersion);
  }
}
