/*
 * Builds UserLearningCardSyncInteractor instances from IO and UI schedulers plus the learning-card
 * sync, feedback and question-statistics repositories. The providers are stored at construction
 * and only read inside get(). get() takes one value from each and passes them to newInstance, the
 * only place here that calls the interactor constructor. This keeps the dependency order in one
 * spot that must match the interactor.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.Scheduler;

public final class UserLearningCardSyncInteractor_Factory implements Factory<UserLearningCardSyncInteractor> {
    private final Provider<FeedbackRepository> feedbackRepositoryProvider;
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<QuestionStatisticsRepository> questionStatisticsRepositoryProvider;
    private final Provider<UserLearningCardSyncRepository> userLearningCardSyncRepositoryProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * Positional contract: the first Scheduler is IO, the second is UI, followed by the sync,
     * feedback and question-statistics repositories. Both schedulers share a type, so a call site
     * that swaps them still compiles but gives the interactor the wrong threads.
     */
    public UserLearningCardSyncInteractor_Factory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<UserLearningCardSyncRepository> provider3, Provider<FeedbackRepository> provider4, Provider<QuestionStatisticsRepository> provider5) {
        this.ioSchedulerProvider = provider;
        this.uiSchedulerProvider = provider2;
        this.userLearningCardSyncRepositoryProvider = provider3;
        this.feedbackRepositoryProvider = provider4;
        this.questionStatisticsRepositoryProvider = provider5;
    }

    public static UserLearningCardSyncInteractor_Factory create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<UserLearningCardSyncRepository> provider3, Provider<FeedbackRepository> provider4, Provider<QuestionStatisticsRepository> provider5) {
        return new UserLearningCardSyncInteractor_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * scheduler is the IO one and scheduler2 the UI one, the same order get() uses. The three
     * repositories have distinct types, so only the schedulers can be mixed up unnoticed.
     */
    public static UserLearningCardSyncInteractor newInstance(Scheduler scheduler, Scheduler scheduler2, UserLearningCardSyncRepository userLearningCardSyncRepository, FeedbackRepository feedbackRepository, QuestionStatisticsRepository questionStatisticsRepository) {
        return new UserLearningCardSyncInteractor(scheduler, scheduler2, userLearningCardSyncRepository, feedbackRepository, questionStatisticsRepository);
    }

    @Override
    public UserLearningCardSyncInteractor get() {
        // Providers are read in constructor order, and every call produces a new interactor with
        // freshly requested dependencies.
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.userLearningCardSyncRepositoryProvider.get(), this.feedbackRepositoryProvider.get(), this.questionStatisticsRepositoryProvider.get());
    }
}
