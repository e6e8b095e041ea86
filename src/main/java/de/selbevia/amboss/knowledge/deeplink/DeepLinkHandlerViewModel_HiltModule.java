/*
 * Exposes DeepLinkHandlerViewModel's assisted factory as a generic ViewModelAssistedFactory, so
 * Hilt can create that ViewModel.
 */
package de.selbevia.amboss.knowledge.deeplink;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface DeepLinkHandlerViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      DeepLinkHandlerViewModel_AssistedFactory factory);
}
