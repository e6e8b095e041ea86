package de.selbevia.amboss.pharma.card.agent;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Exposes AgentActivityViewModel_AssistedFactory under the wider ViewModelAssistedFactory<? extends ViewModel> type.
 */
public interface AgentActivityViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(AgentActivityViewModel_AssistedFactory factory);
}
