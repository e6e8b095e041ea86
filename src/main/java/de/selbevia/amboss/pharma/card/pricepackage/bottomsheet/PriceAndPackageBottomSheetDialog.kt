/*
 * Shows the price and package list in a bottom sheet. newInstance stores the entries in the
 * fragment arguments, and onCreateDialog reads them back, inflates the layout and has
 * PricesAndPackageHelper fill the table with dividers. The view model reads the same arguments key
 * from its saved state. It reports through LiveData whether each footer line should be visible,
 * and the dialog observes those values to toggle the footers.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.pricepackage.PricesAndPackageHelper
import de.selbevia.amboss.pharma.databinding.PriceAndPackageBottomSheetBinding
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils

class PriceAndPackageBottomSheetDialog : Hilt_PriceAndPackageBottomSheetDialog() {

    private val viewModel: PriceAndPackageBottomSheetViewModel by viewModels()
    private lateinit var viewBinding: PriceAndPackageBottomSheetBinding

    private lateinit var data: List<PricesAndPackagesDescription>

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the arguments are missing, an empty list is used, which gives a table that holds only
        // the header.
        data = arguments?.getParcelableArrayList(KEY_DATA) ?: emptyList()
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(R.layout.price_and_package_bottom_sheet)
            // The binding comes from the content view just set, so the layout must contain a view
            // with the id root.
            viewBinding = PriceAndPackageBottomSheetBinding.bind(findViewById(R.id.root))
            with(BottomSheetUtils) { applyRoundedCornersAndExpandedBehavior() }

            viewBinding.apply {
                PricesAndPackageHelper(
                    /* context = */ requireContext(),
                    /* data = */ data
                ).bindToTableWithDividers(tablePricesAndPackages)
            }

            // The observers use the dialog fragment as lifecycle owner, so the values posted in
            // the view model's init arrive only once the fragment is started, after viewBinding
            // has been assigned.
            viewModel.contentHeightData.observe(this@PriceAndPackageBottomSheetDialog) { contentHeight ->
                onContentHeightChanged(contentHeight)
            }

            viewModel.showKtpFooter.observe(this@PriceAndPackageBottomSheetDialog) { showKtpFooter ->
                onShowKtpFooter(showKtpFooter)
            }

            viewModel.showSuperScript1Footer.observe(this@PriceAndPackageBottomSheetDialog) { showSuperScript1Footer ->
                onShowSuperscript1Footer(showSuperScript1Footer)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onContentHeightChanged(contentHeight: Int) {
    }

    private fun onShowKtpFooter(showKtpFooter: Boolean) {
        viewBinding.txtFooterKtp.isVisible = showKtpFooter
    }

    private fun onShowSuperscript1Footer(showSuperscript1Footer: Boolean) {
        viewBinding.txtFooterSuperscript1.isVisible = showSuperscript1Footer
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, which shows the dialog, so the sheet exists when the
        // constraints are applied.
        BottomSheetUtils.constrainBottomSheetDialog(this)
    }

    companion object {
        const val TAG = "PriceAndPackageDialog"
        const val KEY_DATA = "data"

        /**
         * The list is copied into an ArrayList because Bundle stores parcelable lists only in that
         * form, and each element must be Parcelable.
         */
        fun newInstance(
            data: List<PricesAndPackagesDescription>
        ): PriceAndPackageBottomSheetDialog = PriceAndPackageBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(KEY_DATA, ArrayList(data))
            }
        }
    }

}
