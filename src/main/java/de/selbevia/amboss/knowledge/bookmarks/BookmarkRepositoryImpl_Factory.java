/*
 * Supplies BookmarkRepositoryImpl instances to Dagger. get() reads a dispatcher, the
 * AvocadoDatabase and an ArticleDataSource from their providers and passes them in that order to
 * newInstance, which calls the constructor. A new repository is built on every get(); any sharing
 * comes from the provider bindings.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.article.ArticleDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookmarkRepositoryImpl_Factory implements Factory<BookmarkRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<ArticleDataSource> articleDataSourceProvider;

  private BookmarkRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleDataSource> articleDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.databaseProvider = databaseProvider;
    this.articleDataSourceProvider = articleDataSourceProvider;
  }

  @Override
  public BookmarkRepositoryImpl get() {
    // Arguments go dispatcher, database, then article source, matching newInstance's parameter
    // order.
    return newInstance(ioDispatcherProvider.get(), databaseProvider.get(), articleDataSourceProvider.get());
  }

  public static BookmarkRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleDataSource> articleDataSourceProvider) {
    // The only way to build a factory, since the constructor is private.
    return new BookmarkRepositoryImpl_Factory(ioDispatcherProvider, databaseProvider, articleDataSourceProvider);
  }

  public static BookmarkRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      AvocadoDatabase database, ArticleDataSource articleDataSource) {
    // Static, so the repository can be made from ready dependencies without a factory.
    return new BookmarkRepositoryImpl(ioDispatcher, database, articleDataSource);
  }
}
