/*
 * Fills five fields of an `AvocadoBaseActivity` from Dagger providers. `create` captures the
 * providers. `injectMembers` pulls one value from each and writes it through the static setters,
 * which callers may also use with ready values. The argument order is analytics, account manager,
 * crash reporter, network utils, logout interactor. That differs from the field order, and
 * `injectMembers` follows the argument order.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvocadoBaseActivity_MembersInjector implements MembersInjector<AvocadoBaseActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Network utils comes before logout interactor here. Since all five types differ, passing them
     * in the wrong order does not compile.
     */
    private AvocadoBaseActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
    }

    public static MembersInjector<AvocadoBaseActivity> create(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
        return new AvocadoBaseActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider);
    }

    /**
     * Direct field writes with no null check; the target fields must be visible from this package.
     */
    public static void injectAnalytics(AvocadoBaseActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAvocadoAccountManager(AvocadoBaseActivity instance, AvocadoAccountManager avocadoAccountManager) {
        instance.avocadoAccountManager = avocadoAccountManager;
    }

    public static void injectCrashReporter(AvocadoBaseActivity instance, CrashReporter crashReporter) {
        instance.crashReporter = crashReporter;
    }

    public static void injectLogoutInteractor(AvocadoBaseActivity instance, LogoutInteractor logoutInteractor) {
        instance.logoutInteractor = logoutInteractor;
    }

    public static void injectNetworkUtils(AvocadoBaseActivity instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    @Override
    public void injectMembers(AvocadoBaseActivity instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
        injectAvocadoAccountManager(instance, this.avocadoAccountManagerProvider.get());
        injectCrashReporter(instance, this.crashReporterProvider.get());
        injectNetworkUtils(instance, this.networkUtilsProvider.get());
        injectLogoutInteractor(instance, this.logoutInteractorProvider.get());
    }
}
