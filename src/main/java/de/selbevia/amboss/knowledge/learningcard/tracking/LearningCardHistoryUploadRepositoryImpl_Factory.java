/*
 * Supplies LearningCardHistoryUploadRepositoryImpl objects from eight providers. create and the
 * constructor only store the providers; get resolves each one and passes the values in a fixed
 * order to newInstance, which forwards them unchanged to the repository constructor. The factory
 * keeps no state beyond the providers, so repeated get calls each produce a new repository.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class LearningCardHistoryUploadRepositoryImpl_Factory implements Factory<LearningCardHistoryUploadRepositoryImpl> {
    /**
     * Held apart from the two Scheduler providers below; the repository constructor takes both
     * this coroutine dispatcher and the RxJava schedulers as separate arguments.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<AvocadoDatabase> databaseProvider;

    private final Provider<APIProvider> apiProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    /**
     * uiSchedulerProvider and ioSchedulerProvider share the type Provider<Scheduler>, so the
     * compiler cannot catch a swap. In this factory the ui scheduler comes before the io scheduler
     * in every parameter list, which is the reverse of the order in
     * QuestionStatisticsInteractor_Factory.
     */
    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<Scheduler> ioSchedulerProvider;

    public LearningCardHistoryUploadRepositoryImpl_Factory(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<AvocadoDatabase> databaseProvider,
            Provider<APIProvider> apiProvider,
            Provider<NetworkUtils> networkUtilsProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.databaseProvider = databaseProvider;
        this.apiProvider = apiProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public LearningCardHistoryUploadRepositoryImpl get() {
        // The providers are resolved left to right before newInstance runs, so a provider that
        // throws stops construction and no repository is created.
        return newInstance(ioDispatcherProvider.get(), databaseProvider.get(), apiProvider.get(),
                networkUtilsProvider.get(), userRepositoryProvider.get(), avocadoAccountManagerProvider.get(),
                uiSchedulerProvider.get(), ioSchedulerProvider.get());
    }

    public static LearningCardHistoryUploadRepositoryImpl_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<AvocadoDatabase> databaseProvider,
            Provider<APIProvider> apiProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider) {
        return new LearningCardHistoryUploadRepositoryImpl_Factory(ioDispatcherProvider, databaseProvider,
                apiProvider, networkUtilsProvider, userRepositoryProvider, avocadoAccountManagerProvider,
                uiSchedulerProvider, ioSchedulerProvider);
    }

    public static LearningCardHistoryUploadRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
            AvocadoDatabase database, APIProvider apiProvider, NetworkUtils networkUtils,
            UserRepository userRepository, AvocadoAccountManager avocadoAccountManager, Scheduler uiScheduler,
            Scheduler ioScheduler) {
        // The argument order here must match the repository constructor's parameter order exactly,
        // because the two trailing Scheduler arguments cannot be told apart by type.
        return new LearningCardHistoryUploadRepositoryImpl(ioDispatcher, database, apiProvider, networkUtils,
                userRepository, avocadoAccountManager, uiScheduler, ioScheduler);
    }
}
