/*
 * Returns the activity's own view-model store when invoked, so view models obtained through it are
 * kept in that activity's store.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AvocadoMainActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
