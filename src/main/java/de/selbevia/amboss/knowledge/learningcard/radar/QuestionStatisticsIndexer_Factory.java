/*
 * Supplies QuestionStatisticsIndexer objects to Dagger from three providers: a database, a
 * LibraryAccessManager and a coroutine dispatcher. create captures the providers, and each get()
 * resolves all three and passes them to newInstance in constructor order, so every call yields a
 * new indexer.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class QuestionStatisticsIndexer_Factory implements Factory<QuestionStatisticsIndexer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  /**
   * The dispatcher is injected rather than chosen here, so the indexer receives whichever
   * CoroutineDispatcher binding the graph supplies.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private QuestionStatisticsIndexer_Factory(Provider<AvocadoDatabase> databaseProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static QuestionStatisticsIndexer_Factory create(Provider<AvocadoDatabase> databaseProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new QuestionStatisticsIndexer_Factory(databaseProvider, libraryAccessManagerProvider, ioDispatcherProvider);
  }

  public static QuestionStatisticsIndexer newInstance(AvocadoDatabase database,
      LibraryAccessManager libraryAccessManager, CoroutineDispatcher ioDispatcher) {
    return new QuestionStatisticsIndexer(database, libraryAccessManager, ioDispatcher);
  }

  @Override
  public QuestionStatisticsIndexer get() {
    // Java evaluates these arguments left to right, so if the database provider throws, the other
    // two are never asked and no indexer is built.
    return newInstance(databaseProvider.get(), libraryAccessManagerProvider.get(), ioDispatcherProvider.get());
  }
}
