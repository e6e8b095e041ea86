/*
 * Fills the injectable fields of an AccountSyncActivity from six providers. Nothing is resolved
 * when the injector is built: injectMembers reads one value from each provider at the moment it
 * runs. It passes the five values shared with the base activity to the base-activity injector
 * helpers, then sets the presenter itself, so base-class fields are always filled before the
 * presenter. The static create and injectPresenter let callers build an injector, or set only the
 * presenter, without a provider.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountSyncActivity_MembersInjector implements MembersInjector<AccountSyncActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<AccountSyncPresenter> presenterProvider;

    /**
     * Arguments are matched by position in this order: analytics, account manager, crash reporter,
     * network utils, logout interactor, presenter. This is not the field declaration order, so
     * create and any direct caller must keep this sequence.
     */
    public AccountSyncActivity_MembersInjector(Provider<Analytics> provider, Provider<AvocadoAccountManager> provider2, Provider<CrashReporter> provider3, Provider<NetworkUtils> provider4, Provider<LogoutInteractor> provider5, Provider<AccountSyncPresenter> provider6) {
        this.analyticsProvider = provider;
        this.avocadoAccountManagerProvider = provider2;
        this.crashReporterProvider = provider3;
        this.networkUtilsProvider = provider4;
        this.logoutInteractorProvider = provider5;
        this.presenterProvider = provider6;
    }

    public static MembersInjector<AccountSyncActivity> create(Provider<Analytics> provider, Provider<AvocadoAccountManager> provider2, Provider<CrashReporter> provider3, Provider<NetworkUtils> provider4, Provider<LogoutInteractor> provider5, Provider<AccountSyncPresenter> provider6) {
        return new AccountSyncActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Assigns the field directly, so it works on any instance whether or not injectMembers has
     * run. The argument is stored as given, with no check.
     */
    public static void injectPresenter(AccountSyncActivity accountSyncActivity, AccountSyncPresenter accountSyncPresenter) {
        accountSyncActivity.presenter = accountSyncPresenter;
    }

    @Override
    public void injectMembers(AccountSyncActivity accountSyncActivity) {
        // Each provider's get() is called here, once per injectMembers call, rather than in the
        // constructor.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(accountSyncActivity, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(accountSyncActivity, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(accountSyncActivity, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(accountSyncActivity, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(accountSyncActivity, this.logoutInteractorProvider.get());
        // The presenter is assigned last, after every base-class dependency is already on the
        // activity.
        injectPresenter(accountSyncActivity, this.presenterProvider.get());
    }
}
