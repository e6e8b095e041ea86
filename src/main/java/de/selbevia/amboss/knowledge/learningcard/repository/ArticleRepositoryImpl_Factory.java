/*
 * Supplies ArticleRepositoryImpl objects to Dagger from ten providers, covering an Android
 * Context, an IO dispatcher, the library package repository, the database, several article,
 * question, minimap and snippet data sources, and an AssetDBUtil. create stores the providers
 * untouched. Each get() resolves all ten in constructor order and hands them to newInstance, so
 * every call builds a new repository. The dependencies arrive as provider objects, so their own
 * bindings decide whether each one is created fresh or shared.
 */
package de.selbevia.amboss.knowledge.learningcard.repository;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource;
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource;
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.article.ArticleDataSource;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleRepositoryImpl_Factory implements Factory<ArticleRepositoryImpl> {
  /**
   * Context comes from the graph like the other dependencies; this factory never chooses or wraps
   * it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<AvocadoDatabase> databaseProvider;

  /**
   * Typed as the ArticleDataSource contract, not a concrete class, so the graph decides which
   * implementation the repository receives.
   */
  private final Provider<ArticleDataSource> articleDataSourceProvider;

  private final Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider;

  private final Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider;

  /**
   * Holds the offline snippet destination source even though the field name drops the offline
   * qualifier.
   */
  private final Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider;

  /**
   * The online article source sits beside the offline ArticleDataSource, so the repository gets
   * both and this factory imposes no preference between them.
   */
  private final Provider<ArticleOnlineDataSource> articleOnlineDataSourceProvider;

  /**
   * Last in constructor order, so it is the final provider resolved by get().
   */
  private final Provider<AssetDBUtil> dbAssetUtilProvider;

  /**
   * Assignment only; a provider that would fail is not touched until get(), so building the
   * factory cannot surface dependency errors.
   */
  private ArticleRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleDataSource> articleDataSourceProvider,
      Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider,
      Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider,
      Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider,
      Provider<ArticleOnlineDataSource> articleOnlineDataSourceProvider,
      Provider<AssetDBUtil> dbAssetUtilProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.articleDataSourceProvider = articleDataSourceProvider;
    this.learningCardQuestionDataSourceProvider = learningCardQuestionDataSourceProvider;
    this.miniMapNodeDataSourceProvider = miniMapNodeDataSourceProvider;
    this.snippetDestinationDataSourceProvider = snippetDestinationDataSourceProvider;
    this.articleOnlineDataSourceProvider = articleOnlineDataSourceProvider;
    this.dbAssetUtilProvider = dbAssetUtilProvider;
  }

  public static ArticleRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider,
      Provider<ArticleDataSource> articleDataSourceProvider,
      Provider<LearningCardQuestionDataSource> learningCardQuestionDataSourceProvider,
      Provider<MiniMapNodeDataSource> miniMapNodeDataSourceProvider,
      Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceProvider,
      Provider<ArticleOnlineDataSource> articleOnlineDataSourceProvider,
      Provider<AssetDBUtil> dbAssetUtilProvider) {
    return new ArticleRepositoryImpl_Factory(contextProvider, ioDispatcherProvider, libraryPackageRepositoryProvider, databaseProvider, articleDataSourceProvider, learningCardQuestionDataSourceProvider, miniMapNodeDataSourceProvider, snippetDestinationDataSourceProvider, articleOnlineDataSourceProvider, dbAssetUtilProvider);
  }

  /**
   * Arguments are positional and must stay in step with the constructor and with get(); for
   * example, the fifth argument is the ArticleDataSource and the ninth is the
   * ArticleOnlineDataSource.
   */
  public static ArticleRepositoryImpl newInstance(Context context,
      CoroutineDispatcher ioDispatcher, LibraryPackageRepository libraryPackageRepository,
      AvocadoDatabase database, ArticleDataSource articleDataSource,
      LearningCardQuestionDataSource learningCardQuestionDataSource,
      MiniMapNodeDataSource miniMapNodeDataSource,
      SnippetDestinationDataSourceOffline snippetDestinationDataSource,
      ArticleOnlineDataSource articleOnlineDataSource, AssetDBUtil dbAssetUtil) {
    return new ArticleRepositoryImpl(context, ioDispatcher, libraryPackageRepository, database, articleDataSource, learningCardQuestionDataSource, miniMapNodeDataSource, snippetDestinationDataSource, articleOnlineDataSource, dbAssetUtil);
  }

  @Override
  public ArticleRepositoryImpl get() {
    // All ten providers are resolved left to right before the constructor runs; if, say, the
    // database provider throws, the six after it are never called and no repository exists.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), libraryPackageRepositoryProvider.get(), databaseProvider.get(), articleDataSourceProvider.get(), learningCardQuestionDataSourceProvider.get(), miniMapNodeDataSourceProvider.get(), snippetDestinationDataSourceProvider.get(), articleOnlineDataSourceProvider.get(), dbAssetUtilProvider.get());
  }
}
