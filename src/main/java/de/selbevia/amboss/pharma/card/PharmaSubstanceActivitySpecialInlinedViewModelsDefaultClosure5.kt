/*
 * Returns the activity's view model store, fetched on each invoke rather than captured when the
 * object is built.
 */
package de.selbevia.amboss.pharma.card

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class PharmaSubstanceActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) :
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
