/*
 * Function object that yields CreationExtras on each call.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class GalleryActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * A non-null producer wins, and its result is returned; without one, the activity's default
     * extras are used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
