/*
 * Constructs LearningCardToolbarConfigInteractor for Dagger from an article repository and a
 * library manager. Each get() call resolves both providers and builds a new interactor through
 * newInstance.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LearningCardToolbarConfigInteractor_Factory implements Factory<LearningCardToolbarConfigInteractor> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private LearningCardToolbarConfigInteractor_Factory(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.libraryManagerProvider = libraryManagerProvider;
  }

  @Override
  public LearningCardToolbarConfigInteractor get() {
    // Both providers are resolved before construction, so if either throws, get() ends without
    // producing an interactor.
    return newInstance(articleRepositoryProvider.get(), libraryManagerProvider.get());
  }

  public static LearningCardToolbarConfigInteractor_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider) {
    return new LearningCardToolbarConfigInteractor_Factory(articleRepositoryProvider, libraryManagerProvider);
  }

  /**
   * Takes plain values rather than providers, allowing direct construction outside the factory
   * with no null checks.
   */
  public static LearningCardToolbarConfigInteractor newInstance(
      ArticleRepository articleRepository, LibraryManager libraryManager) {
    return new LearningCardToolbarConfigInteractor(articleRepository, libraryManager);
  }
}
