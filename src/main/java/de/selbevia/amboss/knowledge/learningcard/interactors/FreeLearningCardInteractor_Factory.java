/*
 * Creates FreeLearningCardInteractor objects from an IO Scheduler, a UI Scheduler and an
 * ArticleRepository. The factory stores one provider for each, and get() resolves them when called
 * and passes them to newInstance, which invokes the constructor. create is a static shortcut to
 * the constructor of this factory.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class FreeLearningCardInteractor_Factory implements Factory<FreeLearningCardInteractor> {
  /**
   * Two providers of the same Scheduler type sit side by side, so keep the IO-then-UI order of the
   * interactor's constructor in every call.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public FreeLearningCardInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public FreeLearningCardInteractor get() {
    // A fresh interactor is built on every call, and the dependencies are resolved at that moment.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), articleRepositoryProvider.get());
  }

  public static FreeLearningCardInteractor_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new FreeLearningCardInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, articleRepositoryProvider);
  }

  public static FreeLearningCardInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      ArticleRepository articleRepository) {
    return new FreeLearningCardInteractor(ioScheduler, uiScheduler, articleRepository);
  }
}
