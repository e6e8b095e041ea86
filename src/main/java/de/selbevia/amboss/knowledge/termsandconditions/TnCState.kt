/*
 * NeedAccept carries the dialog's data and is Serializable so it can be stored in saved state.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import java.io.Serializable

sealed interface TnCState {
    data class NeedAccept(
        val id: String,
        val html: String,
        val ctaText: String?,
    ) : TnCState, Serializable

    data object UpToDate : TnCState
}
