/*
 * Supplies creation extras from the optional producer. It falls back to the activity's defaults
 * when the producer is missing or returns null.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
