/*
 * Returns the activity's view model store, read only when invoked rather than at construction.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
