package de.selbevia.amboss.shared.ui.dialog

import android.content.res.Configuration
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.selbevia.amboss.shared.ui.dialog.Extensions.accessibleTouchTarget
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils

/**
 * Base class used to handle the general setup of popover bottom sheet fragments.
 * This includes automatically constrain the fragment on big screens when the device is rotated
 * (using BottomSheetUtils.constrainBottomSheetDialog)
 * and initializing the close button to be easily tappable
 */
abstract class BasePopoverBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Enlarges the button's touch area and makes a tap dismiss this sheet.
     */
    fun initCloseBtn(btnDismiss: View) {
        btnDismiss.apply {
            accessibleTouchTarget()
            setOnClickListener { dismiss() }
        }
    }

    /**
     * Rotation changes the available width, so the sheet's constraint is applied again here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        BottomSheetUtils.constrainBottomSheetDialog(this)
    }

    /**
     * The dialog window exists by onStart, so the first constraint is applied here rather than
     * earlier.
     */
    override fun onStart() {
        super.onStart()

        BottomSheetUtils.constrainBottomSheetDialog(this)
    }
}
