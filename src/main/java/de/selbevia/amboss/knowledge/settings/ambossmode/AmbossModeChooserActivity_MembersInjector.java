/*
 * Fills an AmbossModeChooserActivity's injected fields from nine providers. injectMembers first
 * passes seven values to the base-activity injector, then sets the activity's own presenter and
 * settingsIntentProvider through the static helpers, which write those public fields directly.
 * Each provider is queried once per injectMembers call. Injection has to finish before the
 * activity's onCreate, which calls presenter.create.
 */
package de.selbevia.amboss.knowledge.settings.ambossmode;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.pharma.usersettings.PhysicianUserSettingsIntentProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The field declaration order differs from the constructor's parameter order. Only the constructor
 * and create order matters to callers.
 */
public final class AmbossModeChooserActivity_MembersInjector implements MembersInjector<AmbossModeChooserActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<InstallationManager> installationManagerProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    /**
     * This NetworkUtils is the shared contract type, and it goes to the base-activity injector.
     */
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<AmbossModeChooserPresenter> presenterProvider;
    private final Provider<PhysicianUserSettingsIntentProvider> settingsIntentProvider;

    /**
     * Parameters run: analytics, account manager, crash reporter, network utils, installation
     * manager, logout interactor, current-info interactor, presenter, settings intent provider.
     * All nine provider types differ, so the compiler rejects a misordered call.
     */
    public AmbossModeChooserActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<InstallationManager> installationManagerProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider, Provider<AmbossModeChooserPresenter> presenterProvider, Provider<PhysicianUserSettingsIntentProvider> settingsIntentProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.installationManagerProvider = installationManagerProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.currentInfoInteractorProvider = currentInfoInteractorProvider;
        this.presenterProvider = presenterProvider;
        this.settingsIntentProvider = settingsIntentProvider;
    }

    /**
     * Takes the same parameter order as the constructor and returns a new injector on each call.
     */
    public static MembersInjector<AmbossModeChooserActivity> create(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<InstallationManager> installationManagerProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider, Provider<AmbossModeChooserPresenter> presenterProvider, Provider<PhysicianUserSettingsIntentProvider> settingsIntentProvider) {
        return new AmbossModeChooserActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider, settingsIntentProvider);
    }

    /**
     * Overwrites any presenter already set. The activity then uses it in onCreate, onPause,
     * onDestroy, onBackPressed and the stage listener.
     */
    public static void injectPresenter(AmbossModeChooserActivity ambossModeChooserActivity, AmbossModeChooserPresenter ambossModeChooserPresenter) {
        ambossModeChooserActivity.presenter = ambossModeChooserPresenter;
    }

    /**
     * Must be set before the physician settings screen is launched, since
     * showPhysicianAdditionalUserSettings reads this field.
     */
    public static void injectSettingsIntentProvider(AmbossModeChooserActivity ambossModeChooserActivity, PhysicianUserSettingsIntentProvider physicianUserSettingsIntentProvider) {
        ambossModeChooserActivity.settingsIntentProvider = physicianUserSettingsIntentProvider;
    }

    @Override // unnamed.InstanceInjector
    public void injectMembers(AmbossModeChooserActivity ambossModeChooserActivity) {
        // The base-class fields go first, in a fixed sequence, before the two fields declared by
        // the activity itself.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(ambossModeChooserActivity, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(ambossModeChooserActivity, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(ambossModeChooserActivity, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(ambossModeChooserActivity, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectInstallationManager(ambossModeChooserActivity, this.installationManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(ambossModeChooserActivity, this.logoutInteractorProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor(ambossModeChooserActivity, this.currentInfoInteractorProvider.get());
        // Without these two, onCreate's presenter.create and the physician settings launch would
        // hit null fields.
        injectPresenter(ambossModeChooserActivity, this.presenterProvider.get());
        injectSettingsIntentProvider(ambossModeChooserActivity, this.settingsIntentProvider.get());
    }
}
