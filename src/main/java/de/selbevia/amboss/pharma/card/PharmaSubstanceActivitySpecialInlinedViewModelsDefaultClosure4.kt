/*
 * Supplies the activity's default view model factory, looked up afresh on every invoke instead of
 * being kept from construction.
 */
package de.selbevia.amboss.pharma.card

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class PharmaSubstanceActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) :
  Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
