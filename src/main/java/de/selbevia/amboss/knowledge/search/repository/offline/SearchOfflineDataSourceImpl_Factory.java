/*
 * Builds SearchOfflineDataSourceImpl from five l03 providers. Each get() reads every provider once
 * and passes the values to newInstance in the constructor's parameter order. No instance is kept,
 * so every get() constructs a new SearchOfflineDataSourceImpl. create wraps providers in a
 * factory, while newInstance serves callers that already hold the dependencies.
 */
package de.selbevia.amboss.knowledge.search.repository.offline;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaOfflineSuggestionProvider;

import unnamed.l03;
import unnamed.v32;

/**
 * Factory to create an instance of {@link SearchOfflineDataSourceImpl}.
 */
public final class SearchOfflineDataSourceImpl_Factory
    implements v32<SearchOfflineDataSourceImpl> {
  /**
   * The providers are stored unread, and are read only inside get().
   */
  private final l03<AvocadoDatabase> databaseProvider;

  private final l03<LearningCardRepository> learningCardRepositoryProvider;

  private final l03<ThreadExecutor> threadExecutorProvider;

  private final l03<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the pharma suggestion source that becomes the fifth constructor argument.
   */
  private final l03<PharmaOfflineSuggestionProvider> pharmaSuggestionProvider;

  public SearchOfflineDataSourceImpl_Factory(
      l03<AvocadoDatabase> databaseProvider,
      l03<LearningCardRepository> learningCardRepositoryProvider,
      l03<ThreadExecutor> threadExecutorProvider,
      l03<PostExecutionThread> postExecutionThreadProvider,
      l03<PharmaOfflineSuggestionProvider> pharmaSuggestionProvider) {
    this.databaseProvider = databaseProvider;
    this.learningCardRepositoryProvider = learningCardRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pharmaSuggestionProvider = pharmaSuggestionProvider;
  }

  /**
   * Reads the five providers in the order the constructor expects; swapping two of them would pass
   * a value to the wrong parameter.
   */
  @Override
  public SearchOfflineDataSourceImpl get() {
    return newInstance(
        databaseProvider.get(),
        learningCardRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        pharmaSuggestionProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static SearchOfflineDataSourceImpl_Factory create(
      l03<AvocadoDatabase> databaseProvider,
      l03<LearningCardRepository> learningCardRepositoryProvider,
      l03<ThreadExecutor> threadExecutorProvider,
      l03<PostExecutionThread> postExecutionThreadProvider,
      l03<PharmaOfflineSuggestionProvider> pharmaSuggestionProvider) {
    return new SearchOfflineDataSourceImpl_Factory(
        databaseProvider,
        learningCardRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        pharmaSuggestionProvider);
  }

  /**
   * Calls the constructor directly with ready values, and is also the path that get() uses.
   */
  public static SearchOfflineDataSourceImpl newInstance(
      AvocadoDatabase database,
      LearningCardRepository learningCardRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PharmaOfflineSuggestionProvider pharmaSuggestionProvider) {
    return new SearchOfflineDataSourceImpl(
        database,
        learningCardRepository,
        threadExecutor,
        postExecutionThread,
        pharmaSuggestionProvider);
  }
}
