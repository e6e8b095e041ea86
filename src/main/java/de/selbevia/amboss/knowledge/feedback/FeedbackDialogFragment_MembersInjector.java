package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import unnamed.f22;
import unnamed.l03;

/**
 * Sets the analytics field directly on an existing FeedbackDialogFragment, so that field must stay
 * accessible from this package.
 */
public final class FeedbackDialogFragment_MembersInjector implements f22<FeedbackDialogFragment> {
  private final l03<Analytics> analyticsProvider;

  public FeedbackDialogFragment_MembersInjector(l03<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static f22<FeedbackDialogFragment> create(l03<Analytics> analyticsProvider) {
    return new FeedbackDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(FeedbackDialogFragment instance) {
    // Resolves the provider again on each injection.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(FeedbackDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
