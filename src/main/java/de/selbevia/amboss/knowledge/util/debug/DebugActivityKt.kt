/*
 * Provides Fragment helpers for the debug screens, a toast and a single-choice dialog; the JvmName
 * annotation fixes the class name that Java callers see.
 */
@file:JvmName("DebugActivityKt")

package de.selbevia.amboss.knowledge.util.debug

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import de.selbevia.amboss.knowledge.legacy.R

/**
 * The fragment must be attached, because requireContext throws otherwise.
 */
fun Fragment.showToast(msg: String, longDuration: Boolean = false) {
    Toast.makeText(requireContext(), msg, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun Fragment.showSingleChoiceDialog(title: String, list: Array<String>, selected: Int, callback: DebugMainFragment.DialogCallback): AlertDialog {
    val builder = AlertDialog.Builder(requireContext(), R.style.Dialog)
    builder.setTitle(title)

    // The chosen index reaches the callback before the dialog closes, and the returned dialog is
    // the one already shown.
    builder.setSingleChoiceItems(list, selected) { d, idx ->
        callback.onSelection(idx)
        d.dismiss()
    }

    return builder.show()
}
