/*
 * Fills the analytics field of a SnippetBottomSheet from an injected provider. injectMembers asks
 * the provider for an Analytics at each call and writes it through injectAnalytics, which can also
 * be called directly with a ready instance.
 */
package de.selbevia.amboss.snippets;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SnippetBottomSheet_MembersInjector implements MembersInjector<SnippetBottomSheet> {
  private final Provider<Analytics> analyticsProvider;

  private SnippetBottomSheet_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(SnippetBottomSheet instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<SnippetBottomSheet> create(
      Provider<Analytics> analyticsProvider) {
    return new SnippetBottomSheet_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(SnippetBottomSheet instance, Analytics analytics) {
    // Assigns the field directly, overwriting any earlier value.
    instance.analytics = analytics;
  }
}
