/*
 * Abstracts how the view model gets its navigation arguments from a SavedStateHandle.
 */
package de.selbevia.amboss.monograph.feedback

import androidx.lifecycle.SavedStateHandle

interface MonographFeedbackFragmentArgsProvider {
    operator fun get(stateHandle: SavedStateHandle): MonographFeedbackFragmentArgs
}
