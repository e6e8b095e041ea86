/*
 * Builds AvocadoMainPresenter instances for Dagger. It holds one Provider per presenter
 * dependency, and each get() call resolves every provider and passes the results to the presenter
 * constructor through newInstance. Callers either wire it with create(...) and nineteen providers,
 * or call newInstance(...) directly with objects they have already resolved. The only state it
 * keeps is the providers themselves, so every get() builds a new presenter; whether that
 * presenter's dependencies are new or reused is up to each provider.
 */
package de.selbevia.amboss.knowledge.main;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserSettingsInteractor;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoFlowableInteractor;
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository;
import de.selbevia.amboss.knowledge.sync.UserLearningCardSyncInteractor;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implementing Factory lets the dependency graph treat this object as a Provider of
 * AvocadoMainPresenter. It never caches a presenter itself.
 */
public final class AvocadoMainPresenter_Factory implements Factory<AvocadoMainPresenter> {
    private final Provider<AvocadoAccountManager> accountManagerProvider;
    private final Provider<AvocadoConfig> avocadoConfigProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider;
    /**
     * Holds the GetLatestPharmaDatabaseVersion provider, which get() passes as the thirteenth
     * presenter argument.
     */
    private final Provider<GetLatestPharmaDatabaseVersion> retryDownloadPharmaDatabaseInteractorProvider;
    private final Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider;
    private final Provider<LibraryManager> libraryManagerProvider;
    private final Provider<LibraryMetaInfoFlowableInteractor> libraryMetaInfoFlowableInteractorProvider;
    private final Provider<LibraryTreeRepository> lcTreeRepositoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PharmaAndLibraryUpdateAvailableInteractor> pharmaAndLibraryUpdateAvailableInteractorProvider;
    private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;
    private final Provider<PharmaDbCompatibilityChecker> pharmaDbCompatibilityCheckerProvider;
    private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;
    private final Provider<SharedPrefsWrapper> sharedPrefsProvider;
    private final Provider<UserLearningCardSyncInteractor> syncInteractorProvider;
    private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;
    /**
     * The MainView provider. get() resolves it first because the view is the presenter's first
     * constructor argument.
     */
    private final Provider<MainView> viewProvider;
    private final Provider<WorkManager> workManagerProvider;

    /**
     * Parameters are positional and follow the presenter's constructor order (view, library
     * manager, tree repository, account manager, and so on), not the order the fields are declared
     * above. Each parameter has a distinct type argument, so passing providers in the wrong slot
     * fails to compile rather than mixing up dependencies at runtime.
     */
    public AvocadoMainPresenter_Factory(Provider<MainView> provider, Provider<LibraryManager> provider2, Provider<LibraryTreeRepository> provider3, Provider<AvocadoAccountManager> provider4, Provider<UserLearningCardSyncInteractor> provider5, Provider<AvocadoConfig> provider6, Provider<LibraryMetaInfoFlowableInteractor> provider7, Provider<UserSettingsInteractor> provider8, Provider<Analytics> provider9, Provider<PharmaAnalytics> provider10, Provider<PharmaAndLibraryUpdateAvailableInteractor> provider11, Provider<HasPharmaUpdateCached> provider12, Provider<GetLatestPharmaDatabaseVersion> provider13, Provider<WorkManager> provider14, Provider<SharedPrefsWrapper> provider15, Provider<HealthCareProfessionRepository> provider16, Provider<NetworkUtils> provider17, Provider<PharmaDbCompatibilityChecker> provider18, Provider<PharmaDownloadHandler> provider19) {
        this.viewProvider = provider;
        this.libraryManagerProvider = provider2;
        this.lcTreeRepositoryProvider = provider3;
        this.accountManagerProvider = provider4;
        this.syncInteractorProvider = provider5;
        this.avocadoConfigProvider = provider6;
        this.libraryMetaInfoFlowableInteractorProvider = provider7;
        this.userSettingsInteractorProvider = provider8;
        this.analyticsProvider = provider9;
        this.pharmaAnalyticsProvider = provider10;
        this.pharmaAndLibraryUpdateAvailableInteractorProvider = provider11;
        this.hasPharmaUpdateCachedInteractorProvider = provider12;
        this.retryDownloadPharmaDatabaseInteractorProvider = provider13;
        this.workManagerProvider = provider14;
        this.sharedPrefsProvider = provider15;
        this.healthCareProfessionRepositoryProvider = provider16;
        this.networkUtilsProvider = provider17;
        this.pharmaDbCompatibilityCheckerProvider = provider18;
        this.pharmaDownloadHandlerProvider = provider19;
    }

    /**
     * Static entry point that forwards the nineteen providers unchanged to the constructor.
     * Nothing is resolved here, so no dependency is created until get() runs.
     */
    public static AvocadoMainPresenter_Factory create(Provider<MainView> provider, Provider<LibraryManager> provider2, Provider<LibraryTreeRepository> provider3, Provider<AvocadoAccountManager> provider4, Provider<UserLearningCardSyncInteractor> provider5, Provider<AvocadoConfig> provider6, Provider<LibraryMetaInfoFlowableInteractor> provider7, Provider<UserSettingsInteractor> provider8, Provider<Analytics> provider9,
                                                          Provider<PharmaAnalytics> provider10, Provider<PharmaAndLibraryUpdateAvailableInteractor> provider11, Provider<HasPharmaUpdateCached> provider12, Provider<GetLatestPharmaDatabaseVersion> provider13, Provider<WorkManager> provider14, Provider<SharedPrefsWrapper> provider15, Provider<HealthCareProfessionRepository> provider16, Provider<NetworkUtils> provider17, Provider<PharmaDbCompatibilityChecker> provider18, Provider<PharmaDownloadHandler> provider19) {
        return new AvocadoMainPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Builds the presenter from objects that are already resolved, bypassing the providers. It
     * does no null checks, so a null argument reaches the AvocadoMainPresenter constructor as it
     * is. The argument order must stay identical to that constructor's parameter list.
     */
    public static AvocadoMainPresenter newInstance(MainView mainView, LibraryManager libraryManager, LibraryTreeRepository libraryTreeRepository, AvocadoAccountManager avocadoAccountManager, UserLearningCardSyncInteractor userLearningCardSyncInteractor, AvocadoConfig avocadoConfig, LibraryMetaInfoFlowableInteractor libraryMetaInfoFlowableInteractor, UserSettingsInteractor userSettingsInteractor, Analytics analytics, PharmaAnalytics pharmaAnalytics, PharmaAndLibraryUpdateAvailableInteractor pharmaAndLibraryUpdateAvailableInteractor, HasPharmaUpdateCached hasPharmaUpdateCached, GetLatestPharmaDatabaseVersion getLatestPharmaDatabaseVersion, WorkManager workManager, SharedPrefsWrapper sharedPrefsWrapper, HealthCareProfessionRepository healthCareProfessionRepository, NetworkUtils networkUtils, PharmaDbCompatibilityChecker pharmaDbCompatibilityChecker, PharmaDownloadHandler pharmaDownloadHandler) {
        return new AvocadoMainPresenter(mainView, libraryManager, libraryTreeRepository, avocadoAccountManager, userLearningCardSyncInteractor, avocadoConfig, libraryMetaInfoFlowableInteractor, userSettingsInteractor, analytics, pharmaAnalytics, pharmaAndLibraryUpdateAvailableInteractor, hasPharmaUpdateCached, getLatestPharmaDatabaseVersion, workManager, sharedPrefsWrapper, healthCareProfessionRepository, networkUtils, pharmaDbCompatibilityChecker, pharmaDownloadHandler);
    }

    @Override
    public AvocadoMainPresenter get() {
        // Java evaluates arguments left to right, so each provider's get() runs once per call in
        // constructor order. If one provider throws, construction stops before the presenter
        // exists and the remaining providers are never queried.
        return newInstance(this.viewProvider.get(), this.libraryManagerProvider.get(), this.lcTreeRepositoryProvider.get(), this.accountManagerProvider.get(), this.syncInteractorProvider.get(), this.avocadoConfigProvider.get(), this.libraryMetaInfoFlowableInteractorProvider.get(), this.userSettingsInteractorProvider.get(), this.analyticsProvider.get(), this.pharmaAnalyticsProvider.get(), this.pharmaAndLibraryUpdateAvailableInteractorProvider.get(), this.hasPharmaUpdateCachedInteractorProvider.get(), this.retryDownloadPharmaDatabaseInteractorProvider.get(), this.workManagerProvider.get(), this.sharedPrefsProvider.get(), this.healthCareProfessionRepositoryProvider.get(), this.networkUtilsProvider.get(), this.pharmaDbCompatibilityCheckerProvider.get(), this.pharmaDownloadHandlerProvider.get());
    }
}
