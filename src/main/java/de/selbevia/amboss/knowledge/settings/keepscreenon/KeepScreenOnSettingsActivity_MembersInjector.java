/*
 * Dagger members injector that sets the keep-screen-on settings activity's fields from six
 * providers. injectMembers takes one value from each provider. It assigns analytics, account
 * manager, crash reporter, network utils and logout interactor through the base activity's
 * injector, then sets the presenter itself. create builds an instance from the providers.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KeepScreenOnSettingsActivity_MembersInjector implements MembersInjector<KeepScreenOnSettingsActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<KeepScreenOnSettingsPresenter> presenterProvider;

    /**
     * The parameters list network utils before the logout interactor, unlike the field order, so
     * callers must follow the parameter order, as create does.
     */
    public KeepScreenOnSettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<KeepScreenOnSettingsPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<KeepScreenOnSettingsActivity> create(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<KeepScreenOnSettingsPresenter> presenterProvider) {
        return new KeepScreenOnSettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
    }

    /**
     * Assigns the field directly, so the activity's presenter field must be reachable from this
     * package; the method can be used to set the presenter on its own.
     */
    public static void injectPresenter(KeepScreenOnSettingsActivity keepScreenOnSettingsActivity, KeepScreenOnSettingsPresenter keepScreenOnSettingsPresenter) {
        keepScreenOnSettingsActivity.presenter = keepScreenOnSettingsPresenter;
    }

    public void injectMembers(KeepScreenOnSettingsActivity keepScreenOnSettingsActivity) {
        // Each get() runs during injection, so a provider that is not scoped yields a fresh object
        // for every injection.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(keepScreenOnSettingsActivity, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(keepScreenOnSettingsActivity, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(keepScreenOnSettingsActivity, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(keepScreenOnSettingsActivity, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(keepScreenOnSettingsActivity, this.logoutInteractorProvider.get());
        // The presenter is set last, after all base-class fields.
        injectPresenter(keepScreenOnSettingsActivity, this.presenterProvider.get());
    }
}
