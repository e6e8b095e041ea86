/*
 * Assembles the offline search data source via AvoApplicationModule.provideSearchOfflineDataSource
 * from five inputs: the AvocadoDatabase, the learning-card repository, a ThreadExecutor, a
 * PostExecutionThread and a PharmaOfflineSuggestionProvider. The constructor captures five
 * provider fields, which are resolved together on each get() and forwarded positionally to the
 * static helper. The helper returns the module's object after a null check. The database is the
 * same type the database factory in this package produces, so the provider wired in for it decides
 * whether search shares one database instance with other consumers.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.knowledge.search.repository.offline.SearchOfflineDataSource;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaOfflineSuggestionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideSearchOfflineDataSourceFactory implements Factory<SearchOfflineDataSource> {
  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<LearningCardRepository> learningCardRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Wraps a PharmaOfflineSuggestionProvider, which is itself a dependency type rather than a
   * javax.inject Provider, so get() on this field yields the suggestion provider object.
   */
  private final Provider<PharmaOfflineSuggestionProvider> pharmaSuggestionProvider;

  public AvoApplicationModule_ProvideSearchOfflineDataSourceFactory(
      Provider<AvocadoDatabase> databaseProvider,
      Provider<LearningCardRepository> learningCardRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PharmaOfflineSuggestionProvider> pharmaSuggestionProvider) {
    this.databaseProvider = databaseProvider;
    this.learningCardRepositoryProvider = learningCardRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pharmaSuggestionProvider = pharmaSuggestionProvider;
  }

  @Override
  public SearchOfflineDataSource get() {
    // All five providers are resolved, in field order, before the module method runs; a failure in
    // any of them aborts creation before the module is called.
    return provideSearchOfflineDataSource(databaseProvider.get(), learningCardRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), pharmaSuggestionProvider.get());
  }

  public static AvoApplicationModule_ProvideSearchOfflineDataSourceFactory create(
      Provider<AvocadoDatabase> databaseProvider,
      Provider<LearningCardRepository> learningCardRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PharmaOfflineSuggestionProvider> pharmaSuggestionProvider) {
    return new AvoApplicationModule_ProvideSearchOfflineDataSourceFactory(databaseProvider, learningCardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, pharmaSuggestionProvider);
  }

  public static SearchOfflineDataSource provideSearchOfflineDataSource(AvocadoDatabase database,
      LearningCardRepository learningCardRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PharmaOfflineSuggestionProvider pharmaSuggestionProvider) {
    SearchOfflineDataSource source = AvoApplicationModule.provideSearchOfflineDataSource(database, learningCardRepository, threadExecutor, postExecutionThread, pharmaSuggestionProvider);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
