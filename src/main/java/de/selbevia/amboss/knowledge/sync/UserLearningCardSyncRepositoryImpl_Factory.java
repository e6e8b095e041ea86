/*
 * Builds UserLearningCardSyncRepositoryImpl from thirteen providers. They cover a coroutine
 * dispatcher and two Schedulers for threading, the account manager, user and bookmark
 * repositories, the extension repository and indexer, API access, network and crash-reporting
 * helpers, and two configuration objects. Construction only keeps the providers; get() reads each
 * one once, in constructor order, and hands the values to newInstance, the only caller of the
 * repository constructor here. The parameters mix two threading mechanisms and repeat one type, so
 * the positional order is what a maintainer must preserve when adding or removing a dependency.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import unnamed.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider;
import unnamed.Scheduler;

public final class UserLearningCardSyncRepositoryImpl_Factory implements Factory<UserLearningCardSyncRepositoryImpl> {
    private final Provider<APIProvider> apiProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<AvocadoConfig> avocadoConfigProvider;
    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;
    private final Provider<BuildSpec> buildSpecProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    /**
     * The coroutine dispatcher is the first constructor argument, although it is declared among
     * the scheduler fields.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Order: dispatcher, account manager, API, IO scheduler, UI scheduler, extension repository,
     * bookmarks, user repository, indexer, network utils, crash reporter, config, build spec. Only
     * provider4 and provider5 share a type, so they are the one pair a wrong call site could swap
     * without a compile error.
     */
    public UserLearningCardSyncRepositoryImpl_Factory(Provider<CoroutineDispatcher> provider, Provider<AvocadoAccountManager> provider2, Provider<APIProvider> provider3, Provider<Scheduler> provider4, Provider<Scheduler> provider5, Provider<LCExtensionRepository> provider6, Provider<BookmarkRepository> provider7, Provider<UserRepository> provider8, Provider<SharedExtensionIndexer> provider9, Provider<NetworkUtils> provider10, Provider<CrashReporter> provider11, Provider<AvocadoConfig> provider12, Provider<BuildSpec> provider13) {
        this.ioDispatcherProvider = provider;
        this.avocadoAccountManagerProvider = provider2;
        this.apiProvider = provider3;
        this.ioSchedulerProvider = provider4;
        this.uiSchedulerProvider = provider5;
        this.lcExtensionRepositoryProvider = provider6;
        this.bookmarkRepositoryProvider = provider7;
        this.userRepositoryProvider = provider8;
        this.sharedExtensionIndexerProvider = provider9;
        this.networkUtilsProvider = provider10;
        this.crashReporterProvider = provider11;
        this.avocadoConfigProvider = provider12;
        this.buildSpecProvider = provider13;
    }

    public static UserLearningCardSyncRepositoryImpl_Factory create(Provider<CoroutineDispatcher> provider, Provider<AvocadoAccountManager> provider2, Provider<APIProvider> provider3, Provider<Scheduler> provider4, Provider<Scheduler> provider5, Provider<LCExtensionRepository> provider6, Provider<BookmarkRepository> provider7, Provider<UserRepository> provider8, Provider<SharedExtensionIndexer> provider9, Provider<NetworkUtils> provider10, Provider<CrashReporter> provider11, Provider<AvocadoConfig> provider12, Provider<BuildSpec> provider13) {
        return new UserLearningCardSyncRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * scheduler is the IO one and scheduler2 the UI one. Every other argument has a distinct type,
     * so any other misordering against the repository constructor fails to compile.
     */
    public static UserLearningCardSyncRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, AvocadoAccountManager avocadoAccountManager, APIProvider aPIProvider, Scheduler scheduler, Scheduler scheduler2, LCExtensionRepository lCExtensionRepository, BookmarkRepository bookmarkRepository, UserRepository userRepository, SharedExtensionIndexer sharedExtensionIndexer, NetworkUtils networkUtils, CrashReporter crashReporter, AvocadoConfig avocadoConfig, BuildSpec buildSpec) {
        return new UserLearningCardSyncRepositoryImpl(coroutineDispatcher, avocadoAccountManager, aPIProvider, scheduler, scheduler2, lCExtensionRepository, bookmarkRepository, userRepository, sharedExtensionIndexer, networkUtils, crashReporter, avocadoConfig, buildSpec);
    }

    @Override
    public UserLearningCardSyncRepositoryImpl get() {
        // Every call constructs a new repository object. Whether the thirteen dependencies are
        // shared between calls depends on the providers, not on this factory.
        return newInstance(this.ioDispatcherProvider.get(), this.avocadoAccountManagerProvider.get(), this.apiProvider.get(), this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.lcExtensionRepositoryProvider.get(), this.bookmarkRepositoryProvider.get(), this.userRepositoryProvider.get(), this.sharedExtensionIndexerProvider.get(), this.networkUtilsProvider.get(), this.crashReporterProvider.get(), this.avocadoConfigProvider.get(), this.buildSpecProvider.get());
    }
}
