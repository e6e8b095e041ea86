/*
 * Supplies LearningCardQuestionDataSource objects to Dagger: create stores a LibraryAccessManager
 * provider, and each get() resolves it and hands the manager to newInstance, which constructs the
 * data source.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LearningCardQuestionDataSource_Factory implements Factory<LearningCardQuestionDataSource> {
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private LearningCardQuestionDataSource_Factory(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  public static LearningCardQuestionDataSource_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    return new LearningCardQuestionDataSource_Factory(libraryAccessManagerProvider);
  }

  /**
   * Builds directly from a ready manager without any provider, so a caller that already holds a
   * LibraryAccessManager can skip the factory instance; each call returns a new object.
   */
  public static LearningCardQuestionDataSource newInstance(
      LibraryAccessManager libraryAccessManager) {
    return new LearningCardQuestionDataSource(libraryAccessManager);
  }

  @Override
  public LearningCardQuestionDataSource get() {
    return newInstance(libraryAccessManagerProvider.get());
  }
}
