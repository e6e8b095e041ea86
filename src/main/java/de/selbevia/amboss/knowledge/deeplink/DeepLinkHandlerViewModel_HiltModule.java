package de.selbevia.amboss.knowledge.deeplink;

import unnamed.ke;
import androidx.lifecycle.ViewModel;

public interface DeepLinkHandlerViewModel_HiltModule {
  ke<? extends ViewModel> bind(
      DeepLinkHandlerViewModel_AssistedFactory factory);
}
