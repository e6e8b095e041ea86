/*
 * Dagger members injector that assigns SnippetBottomSheet's analytics field. It takes a value from
 * the provider on each injectMembers call.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SnippetBottomSheet_MembersInjector implements MembersInjector<SnippetBottomSheet> {
  private final Provider<Analytics> analyticsProvider;

  public SnippetBottomSheet_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SnippetBottomSheet> create(Provider<Analytics> analyticsProvider) {
    return new SnippetBottomSheet_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SnippetBottomSheet instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // This static method lets generated components assign an already-resolved instance directly. The
  // direct assignment needs the field to be accessible from this package.
  public static void injectAnalytics(SnippetBottomSheet instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
