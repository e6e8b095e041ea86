package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.knowledge.feature.FeatureFlagProvider;

import unnamed.l03;
import unnamed.v32;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkHandlerViewModel_AssistedFactory_Factory implements v32<DeepLinkHandlerViewModel_AssistedFactory> {
  private final l03<FeatureFlagProvider> featureFlagProvider;

  public DeepLinkHandlerViewModel_AssistedFactory_Factory(
      l03<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public DeepLinkHandlerViewModel_AssistedFactory get() {
    return newInstance(featureFlagProvider);
  }

  public static DeepLinkHandlerViewModel_AssistedFactory_Factory create(
      l03<FeatureFlagProvider> featureFlagProvider) {
    return new DeepLinkHandlerViewModel_AssistedFactory_Factory(featureFlagProvider);
  }

  public static DeepLinkHandlerViewModel_AssistedFactory newInstance(
      l03<FeatureFlagProvider> featureFlagProvider) {
    return new DeepLinkHandlerViewModel_AssistedFactory(featureFlagProvider);
  }
}
