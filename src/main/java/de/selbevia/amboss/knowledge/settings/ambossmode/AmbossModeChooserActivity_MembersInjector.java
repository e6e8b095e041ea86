package de.selbevia.amboss.knowledge.settings.ambossmode;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.pharma.usersettings.PhysicianUserSettingsIntentProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.InstanceInjector;
import unnamed.ValueProvider;

/**
 * Fills the activity's injected fields: first the base activity members, then the presenter and
 * settings intent provider.
 */
public final class AmbossModeChooserActivity_MembersInjector implements InstanceInjector<AmbossModeChooserActivity> {
    private final ValueProvider<Analytics> analyticsProvider;
    private final ValueProvider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final ValueProvider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;
    private final ValueProvider<CrashReporter> crashReporterProvider;
    private final ValueProvider<InstallationManager> installationManagerProvider;
    private final ValueProvider<LogoutInteractor> logoutInteractorProvider;
    private final ValueProvider<NetworkUtils> networkUtilsProvider;
    private final ValueProvider<AmbossModeChooserPresenter> presenterProvider;
    private final ValueProvider<PhysicianUserSettingsIntentProvider> settingsIntentProvider;

    /**
     * Parameter order differs from field order; create and callers must pass providers in this
     * constructor order.
     */
    public AmbossModeChooserActivity_MembersInjector(ValueProvider<Analytics> analyticsProvider, ValueProvider<AvocadoAccountManager> avocadoAccountManagerProvider, ValueProvider<CrashReporter> crashReporterProvider, ValueProvider<NetworkUtils> networkUtilsProvider, ValueProvider<InstallationManager> installationManagerProvider, ValueProvider<LogoutInteractor> logoutInteractorProvider, ValueProvider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider, ValueProvider<AmbossModeChooserPresenter> presenterProvider, ValueProvider<PhysicianUserSettingsIntentProvider> settingsIntentProvider) {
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

    public static InstanceInjector<AmbossModeChooserActivity> create(ValueProvider<Analytics> analyticsProvider, ValueProvider<AvocadoAccountManager> avocadoAccountManagerProvider, ValueProvider<CrashReporter> crashReporterProvider, ValueProvider<NetworkUtils> networkUtilsProvider, ValueProvider<InstallationManager> installationManagerProvider, ValueProvider<LogoutInteractor> logoutInteractorProvider, ValueProvider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider, ValueProvider<AmbossModeChooserPresenter> presenterProvider, ValueProvider<PhysicianUserSettingsIntentProvider> settingsIntentProvider) {
        return new AmbossModeChooserActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider, settingsIntentProvider);
    }

    /**
     * Writes the public presenter field directly, so the field must stay non-private.
     */
    public static void injectPresenter(AmbossModeChooserActivity ambossModeChooserActivity, AmbossModeChooserPresenter ambossModeChooserPresenter) {
        ambossModeChooserActivity.presenter = ambossModeChooserPresenter;
    }

    /**
     * Sets the provider that builds the intent for the physician additional settings screen.
     */
    public static void injectSettingsIntentProvider(AmbossModeChooserActivity ambossModeChooserActivity, PhysicianUserSettingsIntentProvider physicianUserSettingsIntentProvider) {
        ambossModeChooserActivity.settingsIntentProvider = physicianUserSettingsIntentProvider;
    }

    @Override // unnamed.InstanceInjector
    public void injectMembers(AmbossModeChooserActivity ambossModeChooserActivity) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(ambossModeChooserActivity, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(ambossModeChooserActivity, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(ambossModeChooserActivity, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(ambossModeChooserActivity, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectInstallationManager(ambossModeChooserActivity, this.installationManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(ambossModeChooserActivity, this.logoutInteractorProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor(ambossModeChooserActivity, this.currentInfoInteractorProvider.get());
        // The presenter is injected after the base members, so it is available before onCreate
        // calls create.
        injectPresenter(ambossModeChooserActivity, this.presenterProvider.get());
        injectSettingsIntentProvider(ambossModeChooserActivity, this.settingsIntentProvider.get());
    }
}
