/*
 * Builds QuestionStatisticsInteractor objects under Dagger's Factory contract: create stores three
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * interactor constructor.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class QuestionStatisticsInteractor_Factory implements Factory<QuestionStatisticsInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;

    /**
     * Both scheduler providers have the type Provider<Scheduler>, so swapping the io and ui
     * arguments in the constructor or in create still compiles; only argument position keeps them
     * apart.
     */
    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<ArticleRepository> articleRepositoryProvider;

    public QuestionStatisticsInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider, Provider<ArticleRepository> articleRepositoryProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public QuestionStatisticsInteractor get() {
        // Each call reads the providers again and constructs a new interactor; whether the
        // schedulers or repository are shared across calls depends on how those providers are
        // bound.
        return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), articleRepositoryProvider.get());
    }

    public static QuestionStatisticsInteractor_Factory create(
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ArticleRepository> articleRepositoryProvider) {
        return new QuestionStatisticsInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, articleRepositoryProvider);
    }

    public static QuestionStatisticsInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
                                                           ArticleRepository articleRepository) {
        return new QuestionStatisticsInteractor(ioScheduler, uiScheduler, articleRepository);
    }
}
