/*
 * Supplies QuestionStatisticsRepositoryImpl objects to Dagger from five providers. create keeps
 * the providers, and each get() resolves a dispatcher, an account manager, an API provider, a user
 * repository and a QuestionStatisticsIndexer and passes them to newInstance. The indexer comes
 * through its own provider, so whether repositories share one indexer depends on how that binding
 * is scoped, not on this factory.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.shared.api.APIProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class QuestionStatisticsRepositoryImpl_Factory implements Factory<QuestionStatisticsRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  /**
   * Despite its name this field is a Provider of APIProvider, not the APIProvider itself; get()
   * unwraps it once per call.
   */
  private final Provider<APIProvider> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<QuestionStatisticsIndexer> questionStatisticsIndexerProvider;

  private QuestionStatisticsRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<QuestionStatisticsIndexer> questionStatisticsIndexerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.questionStatisticsIndexerProvider = questionStatisticsIndexerProvider;
  }

  public static QuestionStatisticsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<QuestionStatisticsIndexer> questionStatisticsIndexerProvider) {
    return new QuestionStatisticsRepositoryImpl_Factory(ioDispatcherProvider, avocadoAccountManagerProvider, apiProvider, userRepositoryProvider, questionStatisticsIndexerProvider);
  }

  /**
   * Arguments go to the constructor in exactly this order, which is also the order get() resolves
   * the providers in.
   */
  public static QuestionStatisticsRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      AvocadoAccountManager avocadoAccountManager, APIProvider apiProvider,
      UserRepository userRepository, QuestionStatisticsIndexer questionStatisticsIndexer) {
    return new QuestionStatisticsRepositoryImpl(ioDispatcher, avocadoAccountManager, apiProvider, userRepository, questionStatisticsIndexer);
  }

  @Override
  public QuestionStatisticsRepositoryImpl get() {
    // Each provider is resolved left to right; an exception from any of them stops construction
    // before the repository exists.
    return newInstance(ioDispatcherProvider.get(), avocadoAccountManagerProvider.get(), apiProvider.get(), userRepositoryProvider.get(), questionStatisticsIndexerProvider.get());
  }
}
