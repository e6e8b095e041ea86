/*
 * Dependency-injection factory for the presenter. get pulls a fresh value from each of its eight
 * providers and builds a new presenter through newInstance, which passes the arguments in the
 * constructor's order. Whether those dependencies are shared between presenters depends on how
 * each provider is scoped, not on this factory.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultLearningCardPresenter_Factory implements Factory<SearchResultLearningCardPresenter> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;
    private final Provider<SharedPrefsWrapper> prefsProvider;
    private final Provider<SearchOfflineInteractor> searchOfflineInteractorProvider;
    private final Provider<SearchOnlineInteractor> searchOnlineInteractorProvider;
    private final Provider<TimeNow> timeNowProvider;
    private final Provider<SearchResultLearningCardView> viewProvider;

    /**
     * Providers are stored unresolved, so no dependency is created until get is called.
     */
    public SearchResultLearningCardPresenter_Factory(Provider<SearchResultLearningCardView> provider, Provider<SearchOfflineInteractor> provider2, Provider<SearchOnlineInteractor> provider3, Provider<Analytics> provider4, Provider<RemoteConfig> provider6, Provider<SharedPrefsWrapper> provider7, Provider<TimeNow> provider8, Provider<CrashReporter> provider9) {
        this.viewProvider = provider;
        this.searchOfflineInteractorProvider = provider2;
        this.searchOnlineInteractorProvider = provider3;
        this.analyticsProvider = provider4;
        this.remoteConfigProvider = provider6;
        this.prefsProvider = provider7;
        this.timeNowProvider = provider8;
        this.crashReporterProvider = provider9;
    }

    /**
     * Same argument order as the constructor; callers must match it, because several providers
     * could be swapped without a type error only where their types coincide.
     */
    public static SearchResultLearningCardPresenter_Factory create(Provider<SearchResultLearningCardView> provider, Provider<SearchOfflineInteractor> provider2, Provider<SearchOnlineInteractor> provider3, Provider<Analytics> provider4, Provider<RemoteConfig> provider6, Provider<SharedPrefsWrapper> provider7, Provider<TimeNow> provider8, Provider<CrashReporter> provider9) {
        return new SearchResultLearningCardPresenter_Factory(provider, provider2, provider3, provider4, provider6, provider7, provider8, provider9);
    }

    /**
     * Lets the presenter be built directly with ready dependencies, bypassing the providers.
     */
    public static SearchResultLearningCardPresenter newInstance(SearchResultLearningCardView searchResultLearningCardView, SearchOfflineInteractor searchOfflineInteractor, SearchOnlineInteractor searchOnlineInteractor, Analytics analytics, RemoteConfig remoteConfig, SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow, CrashReporter crashReporter) {
        return new SearchResultLearningCardPresenter(searchResultLearningCardView, searchOfflineInteractor, searchOnlineInteractor, analytics, remoteConfig, sharedPrefsWrapper, timeNow, crashReporter);
    }

    @Override
    public SearchResultLearningCardPresenter get() {
        // Each call produces a new presenter; nothing is cached here.
        return newInstance(this.viewProvider.get(), this.searchOfflineInteractorProvider.get(), this.searchOnlineInteractorProvider.get(), this.analyticsProvider.get(), this.remoteConfigProvider.get(), this.prefsProvider.get(), this.timeNowProvider.get(), this.crashReporterProvider.get());
    }
}
