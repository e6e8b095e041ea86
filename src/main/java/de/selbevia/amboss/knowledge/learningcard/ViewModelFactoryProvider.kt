/*
 * Returns the activity's default view model factory, read on each call. Its function type fits
 * ViewModelLazy's factory producer parameter.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
