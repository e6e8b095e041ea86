/*
 * Fills the injected fields of the main activity from nine providers. injectMembers calls get() on
 * each provider and writes the result into the activity. The seven fields shared with the base
 * activity go through the base activity injector's static helpers first. The presenter and search
 * starter fields come last, through this class's own static helpers. get() is called again on
 * every injectMembers call, so whether instances are shared depends on how each binding is scoped.
 */
package de.selbevia.amboss.knowledge.main;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the library's MembersInjector contract for the main activity. It holds one provider
 * per injected field and resolves none of them until injectMembers runs.
 */
public final class AvocadoMainActivity_MembersInjector implements MembersInjector<AvocadoMainActivity> {
    /**
     * Each provider is kept unresolved, so no dependency is built when the injector is
     * constructed; instances are fetched only at injection time.
     */
    private final Provider<Analytics> analyticsProvider;

    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<InstallationManager> installationManagerProvider;

    private final Provider<LogoutInteractor> logoutInteractorProvider;

    private final Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;

    private final Provider<AvocadoMainPresenter> presenterProvider;

    private final Provider<SearchStarter> searchStarterProvider;

    /**
     * Every parameter has a distinct type, so a swapped argument fails to compile instead of
     * wiring the wrong provider.
     */
    public AvocadoMainActivity_MembersInjector(Provider<Analytics> analyticsProvider,
                                               Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
                                               Provider<CrashReporter> crashReporterProvider,
                                               Provider<NetworkUtils> networkUtilsProvider,
                                               Provider<InstallationManager> installationManagerProvider,
                                               Provider<LogoutInteractor> logoutInteractorProvider,
                                               Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
                                               Provider<AvocadoMainPresenter> presenterProvider,
                                               Provider<SearchStarter> searchStarterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.installationManagerProvider = installationManagerProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.currentInfoInteractorProvider = currentInfoInteractorProvider;
        this.presenterProvider = presenterProvider;
        this.searchStarterProvider = searchStarterProvider;
    }

    /**
     * Static factory equivalent to the constructor; the arguments pass through in the same order.
     */
    public static MembersInjector<AvocadoMainActivity> create(
            Provider<Analytics> analyticsProvider,
            Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
            Provider<CrashReporter> crashReporterProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<InstallationManager> installationManagerProvider,
            Provider<LogoutInteractor> logoutInteractorProvider,
            Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
            Provider<AvocadoMainPresenter> presenterProvider,
            Provider<SearchStarter> searchStarterProvider) {
        return new AvocadoMainActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider, searchStarterProvider);
    }

    /**
     * Static, so the field can be set without an injector instance; the value is written as given,
     * with no null check.
     */
    public static void injectPresenter(AvocadoMainActivity instance,
                                       AvocadoMainPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same pattern as injectPresenter, for the search starter field.
     */
    public static void injectSearchStarter(AvocadoMainActivity instance,
                                           SearchStarter searchStarter) {
        instance.searchStarter = searchStarter;
    }

    /**
     * The base-activity fields are written before the activity's own fields; each get() may build
     * a new instance, depending on the binding.
     */
    public void injectMembers(AvocadoMainActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectInstallationManager(instance, this.installationManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, this.logoutInteractorProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor(instance, this.currentInfoInteractorProvider.get());
        // The activity's own fields are set last, after every inherited field is in place.
        injectPresenter(instance, this.presenterProvider.get());
        injectSearchStarter(instance, this.searchStarterProvider.get());
    }
}
