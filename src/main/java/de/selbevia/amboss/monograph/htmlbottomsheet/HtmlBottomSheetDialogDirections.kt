/*
 * Forwards the global monograph action to NavGraphMonographsDirections. The private constructor
 * leaves the companion function as the only entry point.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet

import androidx.navigation.NavDirections

import de.selbevia.amboss.monograph.NavGraphMonographsDirections

class HtmlBottomSheetDialogDirections private constructor() {
    companion object {
        fun actionGlobalMonograph(monographId: String, anchor: String?): NavDirections = NavGraphMonographsDirections.actionGlobalMonograph(monographId, anchor)
    }
}
