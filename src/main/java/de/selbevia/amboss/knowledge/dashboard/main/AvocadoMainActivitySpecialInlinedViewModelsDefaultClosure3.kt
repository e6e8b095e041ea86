/*
 * Produces the creation extras for a view model, letting an optional caller-supplied producer
 * override the activity's defaults.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AvocadoMainActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the activity defaults both when no producer was given and when the given
        // producer returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
