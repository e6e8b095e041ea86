package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.knowledge.feature.FeatureFlagProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger factory for the assisted factory. It hands over the Provider itself, not a resolved
 * FeatureFlagProvider, so resolution waits until a view model is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkHandlerViewModel_AssistedFactory_Factory implements Factory<DeepLinkHandlerViewModel_AssistedFactory> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public DeepLinkHandlerViewModel_AssistedFactory_Factory(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  // Every get() returns a new assisted factory instance; nothing is cached here.
  @Override
  public DeepLinkHandlerViewModel_AssistedFactory get() {
    return newInstance(featureFlagProvider);
  }

  public static DeepLinkHandlerViewModel_AssistedFactory_Factory create(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new DeepLinkHandlerViewModel_AssistedFactory_Factory(featureFlagProvider);
  }

  public static DeepLinkHandlerViewModel_AssistedFactory newInstance(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new DeepLinkHandlerViewModel_AssistedFactory(featureFlagProvider);
  }
}
