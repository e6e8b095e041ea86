package de.selbevia.amboss.knowledge.settings.about;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import unnamed.N30;
import unnamed.nl0;

/**
 * Injects the base-activity fields first, then the presenter, so the full set is in place before
 * the presenter is assigned.
 */
public final class AboutSettingsActivity_MembersInjector implements N30<AboutSettingsActivity> {
    private final nl0<Analytics> analyticsProvider;
    private final nl0<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final nl0<CrashReporter> crashReporterProvider;
    private final nl0<NetworkUtils> networkUtilsProvider;
    private final nl0<LogoutInteractor> logoutInteractorProvider;
    private final nl0<AboutSettingsPresenter> presenterProvider;

    public AboutSettingsActivity_MembersInjector(nl0<Analytics> analyticsProvider, nl0<AvocadoAccountManager> avocadoAccountManagerProvider, nl0<CrashReporter> crashReporterProvider, nl0<NetworkUtils> networkUtilsProvider, nl0<LogoutInteractor> logoutInteractorProvider, nl0<AboutSettingsPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static N30<AboutSettingsActivity> create(nl0<Analytics> analyticsProvider, nl0<AvocadoAccountManager> avocadoAccountManagerProvider, nl0<CrashReporter> crashReporterProvider, nl0<NetworkUtils> networkUtilsProvider, nl0<LogoutInteractor> logoutInteractorProvider, nl0<AboutSettingsPresenter> presenterProvider) {
        return new AboutSettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
    }

    /**
     * Static so generated components can set the presenter directly without building an injector.
     */
    public static void injectPresenter(AboutSettingsActivity aboutSettingsActivity, AboutSettingsPresenter aboutSettingsPresenter) {
        aboutSettingsActivity.presenter = aboutSettingsPresenter;
    }

    public void injectMembers(AboutSettingsActivity aboutSettingsActivity) {
        // These five fields belong to the base activity and are set through its injector so the
        // same code serves every subclass.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(aboutSettingsActivity, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(aboutSettingsActivity, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(aboutSettingsActivity, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(aboutSettingsActivity, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(aboutSettingsActivity, this.logoutInteractorProvider.get());
        // Set last; code reading presenter should not run before injectMembers has finished.
        injectPresenter(aboutSettingsActivity, this.presenterProvider.get());
    }
}
