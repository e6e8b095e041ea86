/*
 * Returns the activity's ViewModelStore, read on each call rather than captured at construction.
 */
package de.selbevia.amboss.knowledge.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SearchActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
