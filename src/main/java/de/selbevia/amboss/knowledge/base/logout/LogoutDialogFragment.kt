/*
 * Logout confirmation dialog. Its nested listener logs the user's choice to analytics and runs the
 * supplied logout action only when the user confirms.
 */
package de.selbevia.amboss.knowledge.base.logout

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.auth.fragment.dialog.BaseRequireActionDialogFragment
import de.selbevia.auth.fragment.dialog.BaseRequireActionDialogFragment.RequireActionDialogListener

@AndroidEntryPoint
class LogoutDialogFragment : BaseRequireActionDialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes 0 for the last text, where the rating dialog passes its later label.
        setUpDialog(
            true,
            R.drawable.ic_denied,
            R.string.dialog_logout_title,
            R.string.dialog_logout_message,
            R.string.action_log_out,
            R.string.action_cancel,
            0
        )
    }

    companion object {
        fun newInstance(): LogoutDialogFragment = LogoutDialogFragment()
    }

    /**
     * The listener is separate from the fragment, which registers none itself. The onPositive
     * action is what actually logs out.
     */
    class LogoutDialogListener(
        private val analytics: Analytics,
        private val onPositive: () -> Unit
    ) : RequireActionDialogListener {

        override fun onDismissed() {
            // no-op
        }

        override fun onNegativeClicked() {
            analytics.sendActionEvent("settings_logout_cancelled")
        }

        override fun onNeutralClicked() {
            // no-op
        }

        /**
         * The confirmation event is sent before onPositive runs, so it is recorded ahead of the
         * logout action.
         */
        override fun onPositiveClicked() {
            analytics.sendActionEvent("settings_logout_confirmed")
            onPositive()
        }
    }
}
