package de.selbevia.amboss.shared.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.BasePopoverBottomSheetBinding
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils

/**
 * Base class used to handle the general setup of popover bottom sheet fragments to be used in combination with a web view that is loaded inside.
 * It extends [BasePopoverBottomSheetFragment] by also expanding it to the maximum possible height
 * (using BottomSheetUtils.applyRoundedCornersAndExpandedBehavior)
 */
abstract class BaseWebViewPopoverBottomSheetFragment : BasePopoverBottomSheetFragment() {

    /**
     * Set in onCreateDialog; reading it before the dialog is created throws.
     */
    lateinit var binding: BasePopoverBottomSheetBinding

    /**
     * The bottom sheet behavior is changed by applyRoundedCornersAndExpandedBehavior, which the
     * lint check flags.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The shared layout replaces any content view, so subclasses fill binding.root instead of
        // returning a view from onCreateView.
        dialog.setContentView(R.layout.base_popover_bottom_sheet)

        binding = BasePopoverBottomSheetBinding.bind(dialog.findViewById(R.id.root))

        // Runs after setContentView so the sheet view it configures already exists.
        with(BottomSheetUtils) { dialog.applyRoundedCornersAndExpandedBehavior() }

        val btnDismiss = binding.root.findViewById<View>(R.id.btn_dismiss)
        initCloseBtn(btnDismiss)

        return dialog
    }
}
