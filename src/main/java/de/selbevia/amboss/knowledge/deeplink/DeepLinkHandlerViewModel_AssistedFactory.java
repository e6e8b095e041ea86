package de.selbevia.amboss.knowledge.deeplink;

import de.selbevia.amboss.knowledge.feature.FeatureFlagProvider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeepLinkHandlerViewModel_AssistedFactory implements ViewModelAssistedFactory<DeepLinkHandlerViewModel> {
  // Kept as a Provider so the flag provider is fetched when a view model is built, not when the
  // factory is built.
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public DeepLinkHandlerViewModel_AssistedFactory(Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  // The SavedStateHandle is ignored. Each call builds a new view model with whatever the provider
  // returns at that moment.
  @Override
  public DeepLinkHandlerViewModel create(SavedStateHandle savedStateHandle) {
    return new DeepLinkHandlerViewModel(featureFlagProvider.get());
  }
}
