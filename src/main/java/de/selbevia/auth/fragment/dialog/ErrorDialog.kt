/*
 * Shows an error alert whose title, message and optional link travel as fragment arguments set by
 * newInstance, so they survive recreation of the dialog. onCreateDialog reads them back, tints the
 * sign icon and adds an OK button that dismisses. A more-info button that opens the link in a
 * viewing app is added only when a link was given.
 */
package de.selbevia.auth.fragment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import de.selbevia.auth.R

/**
 * Error dialog with an optional "more info" button that opens a link.
 */
internal class ErrorDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog must be created through newInstance; without arguments, this line throws.
        val args = arguments!!
        val title = args.getString(ARGS_TITLE)
        val message = args.getString(ARGS_MESSAGE)
        val link = args.getString(ARGS_LINK)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setIcon(icon)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }

        // A null link leaves out the negative button entirely.
        link?.toUri()?.let { linkUri ->
            builder.setNegativeButton(R.string.dialog_button_more_info) { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = linkUri
                requireActivity().startActivity(intent)
            }
        }

        return builder.create()
    }

    /**
     * The drawable is built anew on each access. SRC_ATOP paints the color over the drawable's
     * opaque pixels, so its shape is kept.
     */
    private val icon: Drawable?
        get() = ContextCompat.getDrawable(requireContext(), R.drawable.ic_sign)?.apply {
            setColorFilter(
                PorterDuffColorFilter(
                    requireContext().getColor(R.color.authlib_colorPrimaryDark),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }

    companion object {
        private const val TAG = "ErrorDialog"
        /**
         * Keys are prefixed with the tag; for example, ARGS_TITLE is "ErrorDialog.title".
         */
        private val ARGS_TITLE = "$TAG.title"
        private val ARGS_MESSAGE = "$TAG.message"
        private val ARGS_LINK = "$TAG.link"
        fun newInstance(title: String?, message: String?, link: String?): ErrorDialog {
            val args = Bundle()
            args.putString(ARGS_TITLE, title)
            args.putString(ARGS_MESSAGE, message)
            args.putString(ARGS_LINK, link)
            val dialog = ErrorDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
