package de.selbevia.amboss.knowledge.deeplink;

import unnamed.ke;
import unnamed.zf;

public interface DeepLinkHandlerViewModel_HiltModule {
  ke<? extends zf> bind(
      DeepLinkHandlerViewModel_AssistedFactory factory);
}
