package de.selbevia.amboss.pharma.card.agent;

import androidx.lifecycle.ViewModel;

import unnamed.ke;

/**
 * Exposes AgentActivityViewModel_AssistedFactory under the wider ke<? extends ViewModel> type.
 */
public interface AgentActivityViewModel_HiltModule {
  ke<? extends ViewModel> bind(AgentActivityViewModel_AssistedFactory factory);
}
