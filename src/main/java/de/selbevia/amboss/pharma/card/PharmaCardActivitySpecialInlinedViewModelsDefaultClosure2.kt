/*
 * Returns the activity's ViewModelStore when invoked, so the store is looked up at call time.
 */
package de.selbevia.amboss.pharma.card

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PharmaCardActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
