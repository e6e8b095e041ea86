/*
 * Holds a state flow of rows, one per Feature entry in declaration order, each marked with the
 * repository's current answer.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags

import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Lists every feature flag with its state; toggling stores a debug override for the flag.
 */
class DebugFeatureFlagsViewModel(
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    /**
     * Built once when the view model is created, so flag changes made elsewhere show only after
     * the next toggle.
     */
    private val _uiState = MutableStateFlow(currentList())
    val uiState: StateFlow<List<FeatureFlagListItem>> = _uiState.asStateFlow()

    fun toggle(feature: Feature) {
        // Stores the opposite of the current effective state: an enabled flag gets an override of
        // false, then the whole list is rebuilt.
        featureFlagRepository.debugOverride(feature, !featureFlagRepository.isEnabled(feature))
        _uiState.value = currentList()
    }

    private fun currentList() = Feature.entries.map { feature ->
        FeatureFlagListItem(
            feature,
            if (featureFlagRepository.isEnabled(feature)) FeatureFlagState.ENABLED else FeatureFlagState.DISABLED
        )
    }
}
