/*
 * Returns CreationExtras from the given producer when one is supplied, otherwise falls back to the
 * activity's default view model creation extras.
 */
package de.selbevia.amboss.knowledge.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SearchActivitySpecialInlinedViewModelsDefaultClosure6(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
