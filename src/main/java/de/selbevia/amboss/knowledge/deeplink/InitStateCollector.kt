/*
 * Turns initialization states into activity actions: nothing while in progress, a not-found toast
 * and finish on failure, and deep-link handling once initialized.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.widget.Toast
import de.selbevia.amboss.knowledge.R
import kotlinx.coroutines.flow.FlowCollector

class InitStateCollector(private val activity: DeepLinkHandlerActivity) : FlowCollector<InitViewModel.State> {

    override suspend fun emit(value: InitViewModel.State) {
        when (value) {
            // Doing nothing here keeps the activity open until a later state arrives.
            InitViewModel.State.InProgress -> { /* NOOP */ }
            InitViewModel.State.Failed -> {
                Toast.makeText(activity, R.string.learning_card_content_not_found, Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            InitViewModel.State.Initialized -> {
                activity.handleDeepLink()
            }
        }
    }
}
