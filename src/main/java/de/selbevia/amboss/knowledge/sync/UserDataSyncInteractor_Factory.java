/*
 * Builds UserDataSyncInteractor from the user article sync repository, feedback and question
 * statistics repositories, a TimeNow clock and an IO dispatcher. create() stores the five
 * providers. Each get() reads one value from each, in the constructor's parameter order, and
 * newInstance calls the constructor. The article sync dependency is typed as the
 * UserArticleSyncRepository interface, so its implementation comes from whatever binding maps that
 * interface.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserDataSyncInteractor_Factory implements Factory<UserDataSyncInteractor> {
  /**
   * Interface-typed provider: the concrete repository is chosen by the binding for
   * UserArticleSyncRepository, not here.
   */
  private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<QuestionStatisticsRepository> questionStatisticsRepositoryProvider;

  private final Provider<TimeNow> timeNowProvider;

  /**
   * Dispatcher handed to the interactor for its IO work.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private: reached only through create(), which passes the providers through unchanged.
   */
  private UserDataSyncInteractor_Factory(
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<QuestionStatisticsRepository> questionStatisticsRepositoryProvider,
      Provider<TimeNow> timeNowProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.questionStatisticsRepositoryProvider = questionStatisticsRepositoryProvider;
    this.timeNowProvider = timeNowProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserDataSyncInteractor get() {
    // Providers run left to right, once each per interactor. An exception from any of them stops
    // construction and propagates to the caller.
    return newInstance(userArticleSyncRepositoryProvider.get(), feedbackRepositoryProvider.get(), questionStatisticsRepositoryProvider.get(), timeNowProvider.get(), ioDispatcherProvider.get());
  }

  public static UserDataSyncInteractor_Factory create(
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<QuestionStatisticsRepository> questionStatisticsRepositoryProvider,
      Provider<TimeNow> timeNowProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserDataSyncInteractor_Factory(userArticleSyncRepositoryProvider, feedbackRepositoryProvider, questionStatisticsRepositoryProvider, timeNowProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers with ready dependencies build the interactor without providers.
   */
  public static UserDataSyncInteractor newInstance(
      UserArticleSyncRepository userArticleSyncRepository, FeedbackRepository feedbackRepository,
      QuestionStatisticsRepository questionStatisticsRepository, TimeNow timeNow,
      CoroutineDispatcher ioDispatcher) {
    return new UserDataSyncInteractor(userArticleSyncRepository, feedbackRepository, questionStatisticsRepository, timeNow, ioDispatcher);
  }
}
