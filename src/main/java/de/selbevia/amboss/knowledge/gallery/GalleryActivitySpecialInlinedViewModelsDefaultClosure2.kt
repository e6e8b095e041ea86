/*
 * Function object that returns the activity's ViewModelStore each time it is invoked.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GalleryActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
