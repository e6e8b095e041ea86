/*
 * Dagger members injector that fills a DeepLinkHandlerActivity's fields from eight providers.
 * injectMembers first sets the five fields inherited from AvocadoBaseActivity through that class's
 * injector helpers, then the three fields declared on the activity itself. Providers are only
 * stored at construction and resolved on each injectMembers call, so a repeated call can replace
 * every field with new instances unless a provider returns a shared one. The static setters assign
 * one field each.
 */
package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeepLinkHandlerActivity_MembersInjector implements MembersInjector<DeepLinkHandlerActivity> {
    /**
     * The first five providers feed AvocadoBaseActivity's fields, and the last three feed the
     * activity's own fields.
     */
    private final Provider<Analytics> analyticsProvider;

    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<LogoutInteractor> logoutInteractorProvider;
    private final Provider<BuildSpec> buildSpecProvider;
    private final Provider<TnCHandler> tnCHandlerProvider;
    /**
     * Keyed on the concrete DeepLinkOpenerImpl class, so a binding for that class itself must
     * exist.
     */
    private final Provider<DeepLinkOpenerImpl> deeplinkOpenerProvider;

    private DeepLinkHandlerActivity_MembersInjector(final Provider<Analytics> analyticsProvider, final Provider<AvocadoAccountManager> avocadoAccountManagerProvider, final Provider<CrashReporter> crashReporterProvider, final Provider<NetworkUtils> networkUtilsProvider, final Provider<LogoutInteractor> logoutInteractorProvider, final Provider<BuildSpec> buildSpecProvider, final Provider<TnCHandler> tnCHandlerProvider, final Provider<DeepLinkOpenerImpl> deeplinkOpenerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.tnCHandlerProvider = tnCHandlerProvider;
        this.deeplinkOpenerProvider = deeplinkOpenerProvider;
    }

    /**
     * Stores the providers without calling them; nothing is built until injectMembers runs.
     */
    public static MembersInjector<DeepLinkHandlerActivity> create(final Provider<Analytics> analyticsProvider, final Provider<AvocadoAccountManager> avocadoAccountManagerProvider, final Provider<CrashReporter> crashReporterProvider, final Provider<NetworkUtils> networkUtilsProvider, final Provider<LogoutInteractor> logoutInteractorProvider, final Provider<BuildSpec> buildSpecProvider, final Provider<TnCHandler> tnCHandlerProvider, final Provider<DeepLinkOpenerImpl> deeplinkOpenerProvider) {
        return (MembersInjector<DeepLinkHandlerActivity>) new DeepLinkHandlerActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, buildSpecProvider, tnCHandlerProvider, deeplinkOpenerProvider);
    }

    /**
     * Each setter writes the activity's field directly, so the field must be visible from this
     * package.
     */
    public static void injectBuildSpec(final DeepLinkHandlerActivity instance, final BuildSpec buildSpec) {
        instance.buildSpec = buildSpec;
    }

    public static void injectDeeplinkOpener(final DeepLinkHandlerActivity instance, final DeepLinkOpenerImpl deeplinkOpener) {
        instance.deeplinkOpener = deeplinkOpener;
    }

    public static void injectTnCHandler(final DeepLinkHandlerActivity instance, final TnCHandler tnCHandler) {
        instance.tnCHandler = tnCHandler;
    }

    /**
     * Inherited fields are set first, then the activity's own fields. Each value comes from a
     * fresh provider.get() call.
     */
    public void injectMembers(final DeepLinkHandlerActivity member) {
        // Inherited fields go through AvocadoBaseActivity's own injector helpers rather than being
        // assigned here.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(member, analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(member, avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(member, crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(member, networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(member, logoutInteractorProvider.get());
        // The activity's own fields follow: build spec, then terms handler, then deep-link opener.
        injectBuildSpec(member, buildSpecProvider.get());
        injectTnCHandler(member, tnCHandlerProvider.get());
        injectDeeplinkOpener(member, deeplinkOpenerProvider.get());
    }
}
