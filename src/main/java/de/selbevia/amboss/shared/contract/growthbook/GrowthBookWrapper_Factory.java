/*
 * Constructs GrowthBookWrapper from a host URL string, an API key string and an Analytics
 * instance: get resolves the three providers and newInstance calls the constructor.
 */
package de.selbevia.amboss.shared.contract.growthbook;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of GrowthBookWrapper built through its constructor, separate from the module-based
 * factory.
 */
public final class GrowthBookWrapper_Factory implements Factory<GrowthBookWrapper> {
  /**
   * Shares the String type with apiKeyProvider, so only position separates the host URL from the
   * API key; swapping them in create compiles without error.
   */
  private final Provider<String> hostURLProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<Analytics> analyticsProvider;

  private GrowthBookWrapper_Factory(Provider<String> hostURLProvider,
      Provider<String> apiKeyProvider, Provider<Analytics> analyticsProvider) {
    this.hostURLProvider = hostURLProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GrowthBookWrapper get() {
    // Providers are read in the order host URL, API key, analytics, once per get call.
    return newInstance(hostURLProvider.get(), apiKeyProvider.get(), analyticsProvider.get());
  }

  public static GrowthBookWrapper_Factory create(Provider<String> hostURLProvider,
      Provider<String> apiKeyProvider, Provider<Analytics> analyticsProvider) {
    return new GrowthBookWrapper_Factory(hostURLProvider, apiKeyProvider, analyticsProvider);
  }

  public static GrowthBookWrapper newInstance(String hostURL, String apiKey, Analytics analytics) {
    return new GrowthBookWrapper(hostURL, apiKey, analytics);
  }
}
