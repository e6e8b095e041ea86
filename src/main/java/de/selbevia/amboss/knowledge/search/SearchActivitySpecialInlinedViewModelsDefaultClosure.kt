/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity on each call
 * rather than captured when constructed.
 */
package de.selbevia.amboss.knowledge.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SearchActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
