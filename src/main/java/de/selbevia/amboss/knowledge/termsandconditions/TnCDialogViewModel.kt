/*
 * Backs the terms dialog: reads the pending NeedAccept from saved state, exposes its HTML and
 * button text, and sends acceptance of its id to the repository.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.launch

class TnCDialogViewModel(
    private val stateHandle: SavedStateHandle,
    private val repo: TermsAndConditionsRepository
) : ViewModel() {

    /**
     * Read once on first use; the saved state must hold a NeedAccept under NEED_ACCEPT, or the
     * non-null assertion throws.
     */
    private val needAccept: TnCState.NeedAccept by lazy {
        stateHandle[NEED_ACCEPT]!!
    }

    val showHtml: String by lazy { needAccept.html }

    fun accept() {
        // Runs in the process scope so the request outlives the dialog.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            try {
                repo.acceptTermsAndConditions(needAccept.id)
            } catch (e: Exception) {
                TAG
            }
        }
    }

    fun ctaText(ctx: Context): String {
        // A null ctaText falls back to the app's own button string.
        return needAccept.ctaText ?: ctx.getString(R.string.toc_btn)
    }

    companion object {
        const val NEED_ACCEPT = "need_accept"
    }
}
