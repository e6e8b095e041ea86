/*
 * Fills five fields of a SearchResultsOverviewFragment from Provider instances stored at
 * construction. create keeps the providers. injectMembers then asks each provider for a value and
 * passes it to the matching static inject method, which writes the fragment field directly. The
 * static methods can also be called alone to set a single field without any provider.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import com.squareup.picasso.Picasso;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.library.DosageShower;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchResultsOverviewFragment_MembersInjector implements MembersInjector<SearchResultsOverviewFragment> {
    private final Provider<BuildSpec> buildSpecProvider;

    private final Provider<SearchSpec> searchSpecProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<DosageShower> dosageShowerProvider;

    /**
     * Private, so instances come only through create, which passes the five providers on
     * unchanged.
     */
    private SearchResultsOverviewFragment_MembersInjector(Provider<BuildSpec> buildSpecProvider,
            Provider<SearchSpec> searchSpecProvider, Provider<CrashReporter> crashReporterProvider,
            Provider<Picasso> picassoProvider, Provider<DosageShower> dosageShowerProvider) {
        this.buildSpecProvider = buildSpecProvider;
        this.searchSpecProvider = searchSpecProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.picassoProvider = picassoProvider;
        this.dosageShowerProvider = dosageShowerProvider;
    }

    public static MembersInjector<SearchResultsOverviewFragment> create(
            Provider<BuildSpec> buildSpecProvider, Provider<SearchSpec> searchSpecProvider,
            Provider<CrashReporter> crashReporterProvider, Provider<Picasso> picassoProvider,
            Provider<DosageShower> dosageShowerProvider) {
        return new SearchResultsOverviewFragment_MembersInjector(buildSpecProvider, searchSpecProvider, crashReporterProvider, picassoProvider, dosageShowerProvider);
    }

    /**
     * Calls get on every provider once per call, in a fixed order: build spec, search spec, crash
     * reporter, Picasso, dosage shower. Each provider decides whether it returns a fresh or a
     * shared object, so repeated calls may set new values.
     */
    @Override
    public void injectMembers(SearchResultsOverviewFragment instance) {
        injectBuildSpec(instance, buildSpecProvider.get());
        injectSearchSpec(instance, searchSpecProvider.get());
        injectCrashReporter(instance, crashReporterProvider.get());
        injectPicasso(instance, picassoProvider.get());
        injectDosageShower(instance, dosageShowerProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null argument leaves the field null. The field
     * must be reachable from this package for the assignment to compile.
     */
    public static void injectBuildSpec(SearchResultsOverviewFragment instance, BuildSpec buildSpec) {
        instance.buildSpec = buildSpec;
    }

    public static void injectSearchSpec(SearchResultsOverviewFragment instance, SearchSpec searchSpec) {
        instance.searchSpec = searchSpec;
    }

    public static void injectCrashReporter(SearchResultsOverviewFragment instance,
            CrashReporter crashReporter) {
        instance.crashReporter = crashReporter;
    }

    public static void injectPicasso(SearchResultsOverviewFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectDosageShower(SearchResultsOverviewFragment instance,
            DosageShower dosageShower) {
        instance.dosageShower = dosageShower;
    }
}
