/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it on each invoke rather than
 * at construction.
 */
package de.selbevia.amboss.pharma.card

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PharmaCardActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
