/*
 * Abstracts how monograph fragment arguments are read from a SavedStateHandle.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.SavedStateHandle

interface MonographFragmentArgsProvider {

  fun get(stateHandle: SavedStateHandle): MonographFragmentArgs

}
