/*
 * Builds AuthLibDelegateImpl objects for Dagger from sixteen collaborators, each reached through
 * its own javax.inject Provider. The static create method stores the providers in a new factory.
 * Then get asks every provider for a value and hands the values to newInstance, which calls the
 * AuthLibDelegateImpl constructor with them in the same fixed order. The factory keeps no state
 * other than the providers, so each get call builds a fresh AuthLibDelegateImpl. Whether its
 * collaborators are shared between such objects depends on how each provider is bound.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.consent.AvocadoConsentManagementHandler;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import androidx.test.espresso.idling.CountingIdlingResource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph can use it as a Provider of AuthLibDelegateImpl
 * and call get whenever one is needed.
 */
public final class AuthLibDelegateImpl_Factory implements Factory<AuthLibDelegateImpl> {
  /**
   * Providers are held rather than resolved values, so building the factory creates no
   * collaborator; each one is fetched only when get runs.
   */
  private final Provider<APIProvider> apiProvider;

  private final Provider<AvocadoConfig> configProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  private final Provider<ProfileScreeningRepository> profileScreeningRepositoryProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<FeatureFlagRepository> featureFlagProvider;

  /**
   * Supplies the Espresso CountingIdlingResource, a busy counter that UI tests can wait on; the
   * factory only passes it through to the constructor.
   */
  private final Provider<CountingIdlingResource> idlingResourceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider;

  private final Provider<BrazeWrapper> brazeProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  /**
   * Private so that instances come only from create; it stores the providers and does not call any
   * of them.
   */
  private AuthLibDelegateImpl_Factory(Provider<APIProvider> apiProvider,
      Provider<AvocadoConfig> configProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<ProfileScreeningRepository> profileScreeningRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<CountingIdlingResource> idlingResourceProvider, Provider<Analytics> analyticsProvider,
      Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider,
      Provider<BrazeWrapper> brazeProvider, Provider<SharedPrefsWrapper> sharedPrefsProvider,
      Provider<BuildSpec> buildSpecProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    this.profileScreeningRepositoryProvider = profileScreeningRepositoryProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.idlingResourceProvider = idlingResourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.consentManagementHandlerProvider = consentManagementHandlerProvider;
    this.brazeProvider = brazeProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public AuthLibDelegateImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // apiProvider to buildSpecProvider. If one throws, the later ones are not called and no object
    // is built. Every call asks all sixteen providers again, so two get calls yield two distinct
    // AuthLibDelegateImpl objects.
    return newInstance(apiProvider.get(), configProvider.get(), crashReporterProvider.get(), userRepositoryProvider.get(), userSettingsRepositoryProvider.get(), studyObjectiveRepositoryProvider.get(), profileScreeningRepositoryProvider.get(), libraryManagerProvider.get(), avocadoAccountManagerProvider.get(), featureFlagProvider.get(), idlingResourceProvider.get(), analyticsProvider.get(), consentManagementHandlerProvider.get(), brazeProvider.get(), sharedPrefsProvider.get(), buildSpecProvider.get());
  }

  /**
   * Entry point for wiring this factory. The parameter order must match the private constructor;
   * since every parameter has a distinct Provider type, passing them out of order fails to compile
   * rather than silently swapping values.
   */
  public static AuthLibDelegateImpl_Factory create(Provider<APIProvider> apiProvider,
      Provider<AvocadoConfig> configProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<ProfileScreeningRepository> profileScreeningRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<CountingIdlingResource> idlingResourceProvider, Provider<Analytics> analyticsProvider,
      Provider<AvocadoConsentManagementHandler> consentManagementHandlerProvider,
      Provider<BrazeWrapper> brazeProvider, Provider<SharedPrefsWrapper> sharedPrefsProvider,
      Provider<BuildSpec> buildSpecProvider) {
    return new AuthLibDelegateImpl_Factory(apiProvider, configProvider, crashReporterProvider, userRepositoryProvider, userSettingsRepositoryProvider, studyObjectiveRepositoryProvider, profileScreeningRepositoryProvider, libraryManagerProvider, avocadoAccountManagerProvider, featureFlagProvider, idlingResourceProvider, analyticsProvider, consentManagementHandlerProvider, brazeProvider, sharedPrefsProvider, buildSpecProvider);
  }

  /**
   * Builds an AuthLibDelegateImpl from values the caller already holds, with no providers
   * involved. It forwards the sixteen arguments in the same order the constructor takes them.
   */
  public static AuthLibDelegateImpl newInstance(APIProvider apiProvider, AvocadoConfig config,
      CrashReporter crashReporter, UserRepository userRepository,
      UserSettingsRepository userSettingsRepository,
      StudyObjectiveRepository studyObjectiveRepository,
      ProfileScreeningRepository profileScreeningRepository, LibraryManager libraryManager,
      AvocadoAccountManager avocadoAccountManager, FeatureFlagRepository featureFlag,
      CountingIdlingResource idlingResource, Analytics analytics,
      AvocadoConsentManagementHandler consentManagementHandler, BrazeWrapper braze,
      SharedPrefsWrapper sharedPrefs, BuildSpec buildSpec) {
    // No argument is checked here before the constructor runs.
    return new AuthLibDelegateImpl(apiProvider, config, crashReporter, userRepository, userSettingsRepository, studyObjectiveRepository, profileScreeningRepository, libraryManager, avocadoAccountManager, featureFlag, idlingResource, analytics, consentManagementHandler, braze, sharedPrefs, buildSpec);
  }
}
