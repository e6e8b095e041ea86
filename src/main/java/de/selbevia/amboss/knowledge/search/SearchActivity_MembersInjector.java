/*
 * Sets the searchSpec and crashReporter fields on a SearchActivity. injectMembers pulls one value
 * from each provider and writes it through the static helpers. Each helper can also be called
 * alone to set just its field.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<SearchSpec> searchSpecProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private SearchActivity_MembersInjector(Provider<SearchSpec> searchSpecProvider,
            Provider<CrashReporter> crashReporterProvider) {
        this.searchSpecProvider = searchSpecProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // The search spec is written before the crash reporter. Both fields are assigned directly,
        // so they must be visible from this package.
        injectSearchSpec(instance, searchSpecProvider.get());
        injectCrashReporter(instance, crashReporterProvider.get());
    }

    public static MembersInjector<SearchActivity> create(Provider<SearchSpec> searchSpecProvider,
            Provider<CrashReporter> crashReporterProvider) {
        return new SearchActivity_MembersInjector(searchSpecProvider, crashReporterProvider);
    }

    public static void injectSearchSpec(SearchActivity instance, SearchSpec searchSpec) {
        instance.searchSpec = searchSpec;
    }

    /**
     * Plain field assignment with no null check, so a null reporter is stored as given.
     */
    public static void injectCrashReporter(SearchActivity instance, CrashReporter crashReporter) {
        instance.crashReporter = crashReporter;
    }
}
