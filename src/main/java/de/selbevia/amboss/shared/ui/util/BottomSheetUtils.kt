/*
 * Styles and sizes Material bottom sheet dialogs. The helpers find the sheet container by the
 * Material design_bottom_sheet id, give it a rounded background and force its behavior to the
 * expanded state. Its width is capped either from a dimension resource or from the screen
 * orientation. The Dialog extensions do nothing when the sheet view is not found, so they only
 * take effect once the dialog content has been created.
 */
package de.selbevia.amboss.shared.ui.util

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.view.ViewGroup
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.selbevia.amboss.shared.ui.R

object BottomSheetUtils {
    @JvmStatic
    fun Dialog.applyRoundedCornersAndExpandedBehavior() {
        val sheet = findViewById<ViewGroup>(MaterialR.id.design_bottom_sheet)
        if (sheet != null) {
            sheet.setBackgroundResource(R.drawable.rounded_bottom_sheet)
            applyExpandedBehavior()
        }
    }

    private fun bottomSheetWidthConstraint(context: Context): Int {
        val dimen = context.resources.getDimensionPixelSize(R.dimen.bottom_sheet_width)
        // A non-positive dimension means full width, so a value of 0 falls back to MATCH_PARENT.
        return if (dimen > 0) dimen else ViewGroup.LayoutParams.MATCH_PARENT
    }

    @JvmStatic
    fun constrainBottomSheetDialog(fragment: BottomSheetDialogFragment) {
        fragment.dialog?.window?.let { window ->
            val context = window.context
            // Only the width changes: the current window height is passed back unchanged, and
            // nothing happens while the fragment has no dialog or window.
            window.setLayout(
                bottomSheetWidthConstraint(context),
                window.attributes.height
            )
        }
    }

    fun Dialog.applyExpandedBehavior() {
        findViewById<ViewGroup>(MaterialR.id.design_bottom_sheet)?.let { sheet ->
            BottomSheetBehavior.from(sheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Shape animations are disabled after forcing the expanded state, so the corners stay rounded.
                disableShapeAnimations()
            }
        }
    }

    fun BottomSheetBehavior<*>.constraintWidth(ctx: Context) {
        // In landscape the cap is three quarters of the screen width, for example 2400 px becomes
        // 1800 px.
        maxWidth = if (ctx.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            (ctx.resources.displayMetrics.widthPixels * 0.75).toInt()
        }
    }
}
