/*
 * Builds navigation directions for the global monograph action. The private constructor leaves the
 * companion factory as the only entry point, and that factory returns a data-class instance
 * carrying both ids.
 */
package de.selbevia.amboss.monograph

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphMonographsDirections private constructor() {

    private data class ActionGlobalMonograph(
        val monographId: String,
        val anchorId: String?,
    ) : NavDirections {

        override val actionId get() = R.id.action_global_monograph

        /**
         * A new Bundle is built on each read, and a null anchor is stored under its key as a null
         * string.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("monograph_id", monographId)
                putString("anchor_id", anchorId)
            }
    }

    companion object {
        fun actionGlobalMonograph(monographId: String, anchorId: String?): NavDirections =
            ActionGlobalMonograph(
                monographId = monographId,
                anchorId = anchorId,
            )
    }
}
