/*
 * Callbacks for dialog button clicks and dismissal, each a no-op by default.
 */
package de.selbevia.amboss.shared.ui.dialog

interface SimpleDialogListener {
    fun onPositiveClicked() {}

    fun onNegativeClicked() {}

    fun onNeutralClicked() {}

    fun onDismissed() {}
}
