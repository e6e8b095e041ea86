/*
 * Shows a pharmacy agent's embryotox info dialog and reports its opening and closing to analytics.
 * `newInstance` puts the agent id and title into the fragment arguments, and the view model reads
 * them back through its `SavedStateHandle`. The open event fires in `onViewCreated` and the close
 * event fires in `onDismiss`.
 */
package de.selbevia.amboss.pharma.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import de.selbevia.amboss.pharma.databinding.FragmentDialogEmbryotoxBinding
import de.selbevia.amboss.shared.ui.util.onClick

class EmbryotoxDialogFragment : Hilt_EmbryotoxDialogFragment<FragmentDialogEmbryotoxBinding>(FragmentDialogEmbryotoxBinding::class.java) {

    private val viewModel by viewModels<EmbryotoxDialogViewModel>()

    /**
     * Any dismissal reaches this method, whether by the close button or by cancelling, so each one
     * sends the close event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDialogClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onDialogOpened()

        // `dismissAllowingStateLoss` lets the button close the dialog even after the host's state
        // has been saved, without throwing.
        binding.closeBtn.onClick { dismissAllowingStateLoss() }
    }

    companion object {

        const val EXTRA_AGENT_ID = "agent_id"
        const val EXTRA_AGENT_TITLE = "agent_title"

        /**
         * The bundle keys here must match the keys the view model reads from `SavedStateHandle`.
         */
        fun newInstance(agentId: String, agentTitle: String): EmbryotoxDialogFragment {
            return EmbryotoxDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_AGENT_ID to agentId,
                    EXTRA_AGENT_TITLE to agentTitle
                )
            }
        }

        /**
         * The tag is the class's simple name, so `findFragmentByTag` can look up the shown dialog.
         */
        fun show(act: FragmentActivity, agentId: String, agentTitle: String) {
            newInstance(
                agentId,
                agentTitle
            ).show(act.supportFragmentManager, EmbryotoxDialogFragment::class.simpleName)
        }
    }
}
