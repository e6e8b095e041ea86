/*
 * Dependency-injection helper that fills the analytics field of a FeedbackDialogFragment:
 * injectMembers pulls one Analytics from its provider and hands it to injectAnalytics, which
 * assigns the field directly, so that field must be reachable from this package.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedbackDialogFragment_MembersInjector implements MembersInjector<FeedbackDialogFragment> {
  private final Provider<Analytics> analyticsProvider;

  public FeedbackDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FeedbackDialogFragment> create(Provider<Analytics> analyticsProvider) {
    return new FeedbackDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(FeedbackDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
