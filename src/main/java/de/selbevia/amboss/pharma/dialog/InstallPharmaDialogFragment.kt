/*
 * Shows the offer to install the offline pharma database as a dialog and wires its controls to
 * InstallPharmaDialogViewModel. The size line follows the view model's pharmaDatabase LiveData.
 * The positive button uses the current value of that same LiveData to broadcast a download
 * request, reports the start to the view model and closes the dialog.
 */
package de.selbevia.amboss.pharma.dialog

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.databinding.FragmentDialogDownloadPharmaOfflineBinding
import de.selbevia.amboss.pharma.offline.download.DownloadPharmaBroadcastReceiver

/**
 * Offers to download the offline pharma database. The download itself runs in the pharma download
 * worker, started through DownloadPharmaBroadcastReceiver.
 */
class InstallPharmaDialogFragment :
    Hilt_InstallPharmaDialogFragment<FragmentDialogDownloadPharmaOfflineBinding>(FragmentDialogDownloadPharmaOfflineBinding::class.java) {

    private val viewModel by viewModels<InstallPharmaDialogViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so updates stop once the dialog view is destroyed. A
        // null value hides the subtitle, as happens before loading finishes or when loading gave
        // no database.
        viewModel.pharmaDatabase.observe(viewLifecycleOwner) { database ->
            binding.subtitleTv.visibility = if (database == null) View.GONE else View.VISIBLE
            if (database != null) {
                // formatShortFileSize turns the byte count into a short, readable size for the
                // current locale.
                binding.subtitleTv.text = getString(
                    R.string.pharma_offline_dialog_size,
                    Formatter.formatShortFileSize(requireContext(), database.sizeBytes),
                )
            }
        }
        // Each toggle writes the preference at once, so the choice is kept even when the dialog is
        // then closed with the negative button.
        binding.dontShowCb.setOnCheckedChangeListener { _, isChecked -> viewModel.onDontShowChecked(isChecked) }
        binding.bottomButtons.positiveBtn.setOnClickListener {
            // If no metadata has loaded yet, no broadcast is sent and no start is reported, but
            // the dialog still closes below.
            viewModel.pharmaDatabase.value?.let { database ->
                val context = requireContext()
                context.sendBroadcast(
                    DownloadPharmaBroadcastReceiver.createIntent(context, database.url, database.sizeBytes, database.unpackedSizeBytes)
                )
                viewModel.onDownloadStarted()
            }
            // dismissAllowingStateLoss also closes the dialog after the state has been saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.bottomButtons.negativeBtn.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(): InstallPharmaDialogFragment = InstallPharmaDialogFragment()

        /**
         * Adds the dialog to the activity's fragment manager, tagged with the class's simple name.
         */
        fun show(activity: FragmentActivity) {
            newInstance().show(activity.supportFragmentManager, InstallPharmaDialogFragment::class.simpleName)
        }
    }
}
