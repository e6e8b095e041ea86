/*
 * Fills an AboutSettingsActivity's injected fields from six providers. The five fields declared on
 * its base activity are set through AvocadoBaseActivity_MembersInjector's static setters, and only
 * the presenter is set here. Each injectMembers call asks every provider for a value once, so
 * whether instances are shared depends on the providers themselves.
 */
package de.selbevia.amboss.knowledge.settings.about;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutSettingsActivity_MembersInjector implements MembersInjector<AboutSettingsActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    private final Provider<AboutSettingsPresenter> presenterProvider;

    public AboutSettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<AboutSettingsPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as the constructor; the six providers must be passed in the same order as the fields
     * they feed.
     */
    public static MembersInjector<AboutSettingsActivity> create(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<AboutSettingsPresenter> presenterProvider) {
        return new AboutSettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
    }

    /**
     * Assigns the presenter field directly with no null check; injectMembers uses it, and so can
     * any caller already holding a presenter.
     */
    public static void injectPresenter(AboutSettingsActivity aboutSettingsActivity, AboutSettingsPresenter aboutSettingsPresenter) {
        aboutSettingsActivity.presenter = aboutSettingsPresenter;
    }

    /**
     * Base-class fields are set before the presenter, in the order analytics, account manager,
     * crash reporter, network utilities, logout interactor; a provider that throws stops the run
     * and leaves the later fields unset.
     */
    public void injectMembers(AboutSettingsActivity aboutSettingsActivity) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(aboutSettingsActivity, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(aboutSettingsActivity, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(aboutSettingsActivity, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(aboutSettingsActivity, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(aboutSettingsActivity, this.logoutInteractorProvider.get());
        // The presenter comes last from its own provider; when that is
        // AboutSettingsPresenter_Factory, each call builds a fresh presenter.
        injectPresenter(aboutSettingsActivity, this.presenterProvider.get());
    }
}
