package de.selbevia.amboss.knowledge.base

import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

/**
 * Info dialog whose content subclasses set in onActivityCreated through setUpInfoScreen; closing it
 * with the button stores that it need not be shown again under the given key.
 */
abstract class BaseInfoDialogFragment : DialogFragment() {

    /**
     * Null until setUpInfoScreen runs; until then OK only dismisses and stores nothing.
     */
    private var showAgainKey: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            // Title and message are placeholders until setUpInfoScreen replaces them.
            .setTitle(" ")
            .setMessage(" ")
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                showAgainKey?.let { key ->
                    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putBoolean(key, false).apply()
                }
                dialog.dismiss()
            }
            .create()

    /**
     * @param image shown beside the title when showImage is true; 0 for none
     * @param imageBackground the image's backdrop in the full-screen variant; this dialog does not draw it
     */
    protected fun setUpInfoScreen(
        @DrawableRes image: Int,
        showImage: Boolean,
        @StringRes title: Int,
        @StringRes message: Int,
        @DrawableRes imageBackground: Int,
        showAgainKey: String
    ) {
        // Stored before the dialog check, so OK records the key even when the texts could not be
        // applied.
        this.showAgainKey = showAgainKey
        // Before onCreateDialog has run the dialog is null, and title, message and icon stay
        // unset.
        val dialog = dialog as? AlertDialog ?: return
        dialog.setTitle(title)
        dialog.setMessage(getString(message))
        if (showImage && image != 0) {
            dialog.setIcon(ContextCompat.getDrawable(requireContext(), image))
        }
    }
}
