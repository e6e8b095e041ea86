/*
 * Delegates to MonographFeedbackFragmentArgs.fromSavedStateHandle, so a missing or null
 * feedback_config throws instead of returning.
 */
package de.selbevia.amboss.monograph.feedback

import androidx.lifecycle.SavedStateHandle

class MonographFeedbackFragmentArgsProviderImpl : MonographFeedbackFragmentArgsProvider {
    override operator fun get(stateHandle: SavedStateHandle): MonographFeedbackFragmentArgs {
        return MonographFeedbackFragmentArgs.fromSavedStateHandle(stateHandle)
    }
}
