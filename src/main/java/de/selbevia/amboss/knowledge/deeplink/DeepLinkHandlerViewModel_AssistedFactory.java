package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.knowledge.feature.FeatureFlagProvider;

import unnamed.ke;
import unnamed.l03;
import unnamed.vf;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkHandlerViewModel_AssistedFactory implements ke<DeepLinkHandlerViewModel> {
  private final l03<FeatureFlagProvider> featureFlagProvider;

  public DeepLinkHandlerViewModel_AssistedFactory(l03<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public DeepLinkHandlerViewModel create(vf savedStateHandle) {
    return new DeepLinkHandlerViewModel(featureFlagProvider.get());
  }
}
