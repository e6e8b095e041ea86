/*
 * Builds FeedbackViewModel objects for Dagger from four providers: an IO CoroutineDispatcher, the
 * FeedbackInfoProvider, the FeedbackRepository and Analytics. get() resolves each provider at call
 * time and hands the results to newInstance(), which passes them to the constructor unchanged.
 * create() just captures the providers, so the info provider and repository are built by their own
 * factories only when a view model is requested.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeedbackInfoProvider> feedbackInfoProvider;

  private final Provider<FeedbackRepository> repoProvider;

  private final Provider<Analytics> analyticsProvider;

  private FeedbackViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeedbackInfoProvider> feedbackInfoProvider,
      Provider<FeedbackRepository> repoProvider, Provider<Analytics> analyticsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.feedbackInfoProvider = feedbackInfoProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each provider is resolved on every call, so two view models built here may share
    // dependencies only if those providers themselves return shared instances.
    return newInstance(ioDispatcherProvider.get(), feedbackInfoProvider.get(), repoProvider.get(), analyticsProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeedbackInfoProvider> feedbackInfoProvider,
      Provider<FeedbackRepository> repoProvider, Provider<Analytics> analyticsProvider) {
    return new FeedbackViewModel_Factory(ioDispatcherProvider, feedbackInfoProvider, repoProvider, analyticsProvider);
  }

  /**
   * Argument order must match the FeedbackViewModel constructor: dispatcher, info provider,
   * repository, analytics.
   */
  public static FeedbackViewModel newInstance(CoroutineDispatcher ioDispatcher,
      FeedbackInfoProvider feedbackInfoProvider, FeedbackRepository repo, Analytics analytics) {
    return new FeedbackViewModel(ioDispatcher, feedbackInfoProvider, repo, analytics);
  }
}
