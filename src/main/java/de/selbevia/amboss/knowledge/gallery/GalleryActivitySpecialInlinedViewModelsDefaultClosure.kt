/*
 * Supplies the activity's default view model factory lazily, reading it only when invoked rather
 * than at construction.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GalleryActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
