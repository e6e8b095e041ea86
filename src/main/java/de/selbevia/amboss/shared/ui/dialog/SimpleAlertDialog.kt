/*
 * Builds a Material alert dialog from optional string resource IDs passed in by subclasses, and a
 * null ID leaves out its title, message or button. Button clicks are forwarded to the mutable
 * listener, so the dialog holds no click logic of its own.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class SimpleAlertDialog(
    private val title: Int?,
    private val message: Int?,
    private val positiveButtonText: Int?,
    private val negativeButtonText: Int?,
    private val neutralButtonText: Int?,
) : DialogFragment() {
    /**
     * Read when a button is clicked, so it can be set after the dialog is shown; while it is null,
     * clicks do nothing.
     */
    var listener: SimpleDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .apply {
                if (title != null) {
                    setTitle(title)
                }

                if (message != null) {
                    setMessage(message)
                }

                // Android's alert dialog also dismisses itself after each button's click handler
                // runs.
                if (positiveButtonText != null) {
                    setPositiveButton(
                        positiveButtonText,
                    ) { _, _ -> listener?.onPositiveClicked() }
                }

                if (negativeButtonText != null) {
                    setNegativeButton(
                        negativeButtonText,
                    ) { _, _ -> listener?.onNegativeClicked() }
                }

                if (neutralButtonText != null) {
                    setNeutralButton(
                        neutralButtonText,
                    ) { _, _ -> listener?.onNeutralClicked() }
                }
            }
            .create()
    }
}
