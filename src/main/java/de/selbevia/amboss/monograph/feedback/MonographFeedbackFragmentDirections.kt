/*
 * Exposes the global navigation action to a monograph from the feedback screen, passing
 * monographId and the optional anchor unchanged to NavGraphMonographsDirections.
 */
package de.selbevia.amboss.monograph.feedback

import androidx.navigation.NavDirections
import de.selbevia.amboss.monograph.NavGraphMonographsDirections

class MonographFeedbackFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMonograph(monographId: String, anchor: String?): NavDirections {
            return NavGraphMonographsDirections.actionGlobalMonograph(monographId, anchor)
        }
    }
}
