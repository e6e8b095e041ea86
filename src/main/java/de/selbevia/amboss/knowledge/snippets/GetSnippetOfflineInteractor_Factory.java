/*
 * Creates GetSnippetOfflineInteractor objects from two Scheduler providers and an
 * ArticleRepository provider, reading each provider every time get() runs.
 */
package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class GetSnippetOfflineInteractor_Factory implements Factory<GetSnippetOfflineInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<ArticleRepository> repositoryProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * The schedulers come first and the repository last, the reverse of the health-care profession
     * factory. The first Scheduler is kept as IO and the second as UI, and the compiler cannot
     * catch a swap because both have the same type.
     */
    public GetSnippetOfflineInteractor_Factory(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<ArticleRepository> provider3) {
        this.ioSchedulerProvider = provider;
        this.uiSchedulerProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static GetSnippetOfflineInteractor_Factory create(Provider<Scheduler> provider, Provider<Scheduler> provider2, Provider<ArticleRepository> provider3) {
        return new GetSnippetOfflineInteractor_Factory(provider, provider2, provider3);
    }

    public static GetSnippetOfflineInteractor newInstance(Scheduler scheduler, Scheduler scheduler2, ArticleRepository articleRepository) {
        return new GetSnippetOfflineInteractor(scheduler, scheduler2, articleRepository);
    }

    @Override
    public GetSnippetOfflineInteractor get() {
        // Each call yields a new interactor built with the IO scheduler, the UI scheduler, then
        // the repository.
        return newInstance(this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get(), this.repositoryProvider.get());
    }
}
