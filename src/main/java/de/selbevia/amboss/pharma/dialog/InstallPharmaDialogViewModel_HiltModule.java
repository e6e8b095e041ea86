/*
 * Exposes InstallPharmaDialogViewModel_AssistedFactory under the generic ViewModelAssistedFactory
 * type for a ViewModel subtype.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.lifecycle.ViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public interface InstallPharmaDialogViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(InstallPharmaDialogViewModel_AssistedFactory factory);
}
