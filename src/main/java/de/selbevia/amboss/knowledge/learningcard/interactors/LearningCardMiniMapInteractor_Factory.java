/*
 * Creates LearningCardMiniMapInteractor objects from an IO Scheduler, a UI Scheduler and an
 * ArticleRepository held as providers. get() resolves each provider at call time and passes the
 * values to newInstance, which calls the constructor directly. create only wraps the three
 * providers in a new factory.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class LearningCardMiniMapInteractor_Factory implements Factory<LearningCardMiniMapInteractor> {
  /**
   * ioSchedulerProvider and uiSchedulerProvider are both Provider<Scheduler>, so an exchanged
   * order would compile unnoticed. The order must match the constructor.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public LearningCardMiniMapInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public LearningCardMiniMapInteractor get() {
    // Nothing is cached here, so every call resolves the providers again and returns a new
    // interactor.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), articleRepositoryProvider.get());
  }

  public static LearningCardMiniMapInteractor_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new LearningCardMiniMapInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, articleRepositoryProvider);
  }

  public static LearningCardMiniMapInteractor newInstance(Scheduler ioScheduler,
      Scheduler uiScheduler, ArticleRepository articleRepository) {
    return new LearningCardMiniMapInteractor(ioScheduler, uiScheduler, articleRepository);
  }
}
