/*
 * Returns the activity's default view-model factory each time it is invoked, for any caller that
 * expects a zero-argument function producing one.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AvocadoMainActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
