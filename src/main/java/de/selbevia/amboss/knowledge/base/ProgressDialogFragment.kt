/*
 * Shows an indeterminate progress dialog that the user cannot cancel. Its title and message are
 * string resource ids passed in through newInstance's arguments bundle. When a key is missing, a
 * default loading string is used instead. onActivityCreated turns dialog mode off before the base
 * call when no dialog exists.
 */
package de.selbevia.amboss.knowledge.base

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import de.selbevia.amboss.knowledge.legacy.R

class ProgressDialogFragment : Hilt_ProgressDialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (getDialog() == null) {
            setShowsDialog(false)
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot dismiss it, so only code can close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Arguments must be set, as newInstance does, or this throws.
        val arguments: Bundle = getArguments()!!
        val titleRes = arguments.getInt(EXTRA_PROGRESS_TITLE, R.string.dialog_loading_title_please_wait)
        val messageRes = arguments.getInt(EXTRA_PROGRESS_MESSAGE, R.string.dialog_message_loading)
        val progressDialog: ProgressDialog = ProgressDialog(getActivity(), getTheme())
        progressDialog.setTitle(getString(titleRes))
        progressDialog.setMessage(getString(messageRes))
        progressDialog.isIndeterminate = true
        progressDialog.setProgressStyle(0)
        return progressDialog
    }

    companion object {
        private const val EXTRA_PROGRESS_MESSAGE = "extra_message"
        private const val EXTRA_PROGRESS_TITLE = "extra_title"

        /**
         * The ids are stored under the same keys onCreateDialog reads, so both must stay in step.
         */
        fun newInstance(titleResId: Int, messageResId: Int): ProgressDialogFragment {
            val bundle = Bundle()
            bundle.putInt(EXTRA_PROGRESS_TITLE, titleResId)
            bundle.putInt(EXTRA_PROGRESS_MESSAGE, messageResId)
            val progressDialogFragment = ProgressDialogFragment()
            progressDialogFragment.arguments = bundle
            return progressDialogFragment
        }
    }
}
