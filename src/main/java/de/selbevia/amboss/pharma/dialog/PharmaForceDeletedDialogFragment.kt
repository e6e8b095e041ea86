package de.selbevia.amboss.pharma.dialog

import android.os.Bundle
import android.view.View
import de.selbevia.amboss.pharma.databinding.FragmentDialogPharmaForceDeletedBinding

/**
 * Tells the user that the offline pharma database was removed because this app version can't read
 * it any more.
 */
class PharmaForceDeletedDialogFragment :
    Hilt_PharmaForceDeletedDialogFragment<FragmentDialogPharmaForceDeletedBinding>(FragmentDialogPharmaForceDeletedBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing with state loss allowed means a tap after onSaveInstanceState still closes
        // the dialog instead of throwing.
        binding.okBtn.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        /**
         * The dialog takes no arguments, so recreating it needs nothing from a bundle.
         */
        fun newInstance(): PharmaForceDeletedDialogFragment = PharmaForceDeletedDialogFragment()
    }
}
