/*
 * Builds SegmentDelegate for Dagger from a Context, the BuildSpec and an API key string. create
 * stores the three providers, get resolves them in constructor order, and newInstance calls the
 * constructor.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SegmentDelegate_Factory implements Factory<SegmentDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  /**
   * The key arrives through a provider of plain String. This code passes it to the constructor
   * without any check or transformation.
   */
  private final Provider<String> apiKeyProvider;

  private SegmentDelegate_Factory(Provider<Context> contextProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<String> apiKeyProvider) {
    this.contextProvider = contextProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public SegmentDelegate get() {
    // Nothing is cached, so each call builds a new delegate with freshly resolved context, build
    // settings and key.
    return newInstance(contextProvider.get(), buildSpecProvider.get(), apiKeyProvider.get());
  }

  public static SegmentDelegate_Factory create(Provider<Context> contextProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<String> apiKeyProvider) {
    return new SegmentDelegate_Factory(contextProvider, buildSpecProvider, apiKeyProvider);
  }

  public static SegmentDelegate newInstance(Context context, BuildSpec buildSpec, String apiKey) {
    return new SegmentDelegate(context, buildSpec, apiKey);
  }
}
