/*
 * Defines the navigation actions available from the error screen. The local action to the
 * monograph wraps its arguments as NavDirections and builds a new Bundle on each read. It uses the
 * key anchor_id rather than the error screen's scroll_to. The global action is delegated to
 * NavGraphMonographsDirections.
 */
package de.selbevia.amboss.monograph

import android.os.Bundle
import androidx.navigation.NavDirections

class MonographErrorFragmentDirections private constructor() {
    data class ActionMonographErrorFragmentToMonograph(
        val monographId: String,
        val anchorId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_monographErrorFragment_to_monograph

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("monograph_id", this.monographId)
                result.putString("anchor_id", this.anchorId)
                return result
            }
    }

    companion object {
        fun actionMonographErrorFragmentToMonograph(monographId: String, anchorId: String?): NavDirections =
            ActionMonographErrorFragmentToMonograph(monographId, anchorId)

        fun actionGlobalMonograph(monographId: String, anchorId: String?): NavDirections =
            NavGraphMonographsDirections.actionGlobalMonograph(monographId, anchorId)
    }
}
