/*
 * Builds LearningCardInteractor from an article repository and a coroutine dispatcher. get()
 * resolves both providers on each call and forwards to the static newInstance, so every call
 * yields a new interactor; create() is the only way to obtain the factory because its constructor
 * is private.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LearningCardInteractor_Factory implements Factory<LearningCardInteractor> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * The binding behind this provider decides which dispatcher the interactor receives; this
   * factory only passes it through.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LearningCardInteractor_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LearningCardInteractor get() {
    // The repository provider is resolved before the dispatcher provider, matching the
    // constructor's parameter order.
    return newInstance(articleRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LearningCardInteractor_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LearningCardInteractor_Factory(articleRepositoryProvider, ioDispatcherProvider);
  }

  public static LearningCardInteractor newInstance(ArticleRepository articleRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LearningCardInteractor(articleRepository, ioDispatcher);
  }
}
