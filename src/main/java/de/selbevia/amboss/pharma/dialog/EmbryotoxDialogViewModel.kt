/*
 * Sends embryotox dialog open and close events to `PharmaAnalytics`, tagged with the agent id and
 * title taken from the fragment arguments.
 */
package de.selbevia.amboss.pharma.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import javax.inject.Inject

const val VALUE_UNKNOWN = "unknown"

@HiltViewModel
class EmbryotoxDialogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val analytics: PharmaAnalytics
) : ViewModel() {

    /**
     * The getter reads `SavedStateHandle` on every access, and a missing argument becomes
     * `VALUE_UNKNOWN`, so analytics never receives null.
     */
    private val agentId: String
        get() = savedStateHandle.get<String>(EmbryotoxDialogFragment.Companion.EXTRA_AGENT_ID) ?: VALUE_UNKNOWN

    private val agentTitle: String
        get() = savedStateHandle.get<String>(EmbryotoxDialogFragment.Companion.EXTRA_AGENT_TITLE) ?: VALUE_UNKNOWN

    fun onDialogClosed() {
        analytics.sendEmbryotoxInfoClosed(agentId, agentTitle)
    }

    fun onDialogOpened() {
        analytics.sendEmbryotoxInfoOpened(agentId, agentTitle)
    }
}
