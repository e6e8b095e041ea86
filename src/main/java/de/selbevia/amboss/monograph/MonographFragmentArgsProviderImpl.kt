/*
 * Delegates to MonographFragmentArgs.fromSavedStateHandle, so a missing key there throws
 * IllegalArgumentException.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.SavedStateHandle

class MonographFragmentArgsProviderImpl : MonographFragmentArgsProvider {

  override fun get(stateHandle: SavedStateHandle): MonographFragmentArgs =
    MonographFragmentArgs.fromSavedStateHandle(stateHandle)

}
