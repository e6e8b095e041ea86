package de.selbevia.auth.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import de.selbevia.auth.R

object UiUtils {
    @JvmStatic
    fun setLetterSpacing(textView: TextView, resId: Int): TextView {
        // Base and pbase of 1 return the fraction itself, so a resource of 5% gives 0.05 em of
        // letter spacing.
        val fraction = textView.resources.getFraction(resId, 1, 1)
        textView.letterSpacing = fraction
        return textView
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun showErrorSnackbar(
        view: View,
        message: String,
        hrefString: String? = null
    ): Snackbar {
        val snackbar = Snackbar.make(
            view,
            message,
            Snackbar.LENGTH_LONG
        )
        // The action is added only when a link is given. Tapping it opens that link in a browser.
        if (hrefString != null) {
            snackbar.setAction(hrefString) { _: View? ->
                Utils.openBrowser(view.context, hrefString)
            }
        }
        // The text view is looked up by the library's id. If it is not found, the safe cast skips
        // the three-line limit instead of crashing.
        val snackBarText =
            snackbar.view.findViewById<View>(R.id.snackbar_text) as? TextView
        snackBarText?.maxLines = 3
        snackbar.show()
        return snackbar
    }

    @JvmStatic
    fun setKeyboardVisible(view: View, keyboardVisible: Boolean) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (keyboardVisible) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Shows a single choice selection list.
     *
     * @param ctx Used to show the dialog window.
     * @param titleRes resource id for the title of the dialog window
     * @param examDateLabels Displayed options to choose from
     * @param selected currently selected position (or -1 if none)
     * @param onSelection Called when the user has selected an option.
     * @return the alert dialog
     */
    fun showChooserDialog(
        ctx: Context,
        @StringRes titleRes: Int,
        examDateLabels: List<String>,
        selected: Int = -1,
        onSelection: (selected: Int) -> Unit
    ): AlertDialog {
        val builder =
            AlertDialog.Builder(ctx, R.style.Dialog)
        // The tapped position is only remembered here. onSelection waits for OK, so cancelling the
        // dialog reports nothing.
        var selectedPos = selected
        builder.setTitle(ctx.getString(titleRes))
        builder.setSingleChoiceItems(
            examDateLabels.toTypedArray(), selected
        ) { _, which ->
            selectedPos = which
        }
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            if (selectedPos != -1) {
                onSelection(selectedPos)
            }
            dialog.dismiss()
        }
        return builder.show()
    }
}
