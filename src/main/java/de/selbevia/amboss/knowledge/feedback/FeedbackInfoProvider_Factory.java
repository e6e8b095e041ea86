/*
 * Builds FeedbackInfoProvider objects for Dagger by pulling an AvocadoConfig and a BuildSpec from
 * their providers each time get() is called. create() only wraps the two providers in a new
 * factory. newInstance() makes the plain constructor call, so code that already holds both objects
 * can skip the providers.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackInfoProvider_Factory implements Factory<FeedbackInfoProvider> {
  private final Provider<AvocadoConfig> configProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private FeedbackInfoProvider_Factory(Provider<AvocadoConfig> configProvider,
      Provider<BuildSpec> buildSpecProvider) {
    this.configProvider = configProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public FeedbackInfoProvider get() {
    // Both providers are asked again on every call, so this factory caches nothing and each call
    // constructs a new FeedbackInfoProvider.
    return newInstance(configProvider.get(), buildSpecProvider.get());
  }

  public static FeedbackInfoProvider_Factory create(Provider<AvocadoConfig> configProvider,
      Provider<BuildSpec> buildSpecProvider) {
    return new FeedbackInfoProvider_Factory(configProvider, buildSpecProvider);
  }

  public static FeedbackInfoProvider newInstance(AvocadoConfig config, BuildSpec buildSpec) {
    return new FeedbackInfoProvider(config, buildSpec);
  }
}
