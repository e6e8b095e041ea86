/*
 * Fills four fields of a SearchWidgetHandlerActivity from Dagger providers: search starter, init
 * interactor, crash reporter and terms-and-conditions handler. The constructor is private, so
 * create is the only way to build an injector. injectMembers pulls one value from each provider
 * per call and writes it through a static setter that assigns the activity field directly. Values
 * are fetched in a fixed order, search starter first and the terms handler last, so a provider
 * that throws leaves the later fields unset.
 */
package de.selbevia.amboss.knowledge.widgets;

import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchWidgetHandlerActivity_MembersInjector implements MembersInjector<SearchWidgetHandlerActivity> {
    private final Provider<SearchStarter> searchStarterProvider;

    private final Provider<InitInteractor> initInteractorProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<TnCHandler> termsAndConditionsHandlerProvider;

    private SearchWidgetHandlerActivity_MembersInjector(Provider<SearchStarter> searchStarterProvider, Provider<InitInteractor> initInteractorProvider, Provider<CrashReporter> crashReporterProvider, Provider<TnCHandler> termsAndConditionsHandlerProvider) {
        this.searchStarterProvider = searchStarterProvider;
        this.initInteractorProvider = initInteractorProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.termsAndConditionsHandlerProvider = termsAndConditionsHandlerProvider;
    }

    @Override
    public void injectMembers(SearchWidgetHandlerActivity instance) {
        // Every injectMembers call asks each provider again, so whether the activity gets a fresh
        // or shared object depends on that provider's binding.
        injectSearchStarter(instance, this.searchStarterProvider.get());
        injectInitInteractor(instance, this.initInteractorProvider.get());
        injectCrashReporter(instance, this.crashReporterProvider.get());
        injectTermsAndConditionsHandler(instance, this.termsAndConditionsHandlerProvider.get());
    }

    /**
     * Stores the four providers as given; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<SearchWidgetHandlerActivity> create(Provider<SearchStarter> searchStarterProvider, Provider<InitInteractor> initInteractorProvider, Provider<CrashReporter> crashReporterProvider, Provider<TnCHandler> termsAndConditionsHandlerProvider) {
        return new SearchWidgetHandlerActivity_MembersInjector(searchStarterProvider, initInteractorProvider, crashReporterProvider, termsAndConditionsHandlerProvider);
    }

    /**
     * The static setters skip the providers and let a caller assign a value it already holds. They
     * require the activity fields to be visible from this package.
     */
    public static void injectCrashReporter(SearchWidgetHandlerActivity instance, CrashReporter crashReporter) {
        instance.crashReporter = crashReporter;
    }

    public static void injectInitInteractor(SearchWidgetHandlerActivity instance,
            InitInteractor initInteractor) {
        instance.initInteractor = initInteractor;
    }

    public static void injectSearchStarter(SearchWidgetHandlerActivity instance,
            SearchStarter searchStarter) {
        instance.searchStarter = searchStarter;
    }

    public static void injectTermsAndConditionsHandler(SearchWidgetHandlerActivity instance,
            TnCHandler termsAndConditionsHandler) {
        instance.termsAndConditionsHandler = termsAndConditionsHandler;
    }
}
