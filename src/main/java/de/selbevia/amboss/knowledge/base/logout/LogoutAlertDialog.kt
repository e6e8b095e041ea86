/*
 * Shows a logout confirmation dialog whose title, message and two button labels come from fixed
 * string resources, and which is created through newInstance. The nested listener reports a cancel
 * or a confirm to analytics and runs the supplied callback only on confirm.
 */
package de.selbevia.amboss.knowledge.base.logout

import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.ui.dialog.SimpleAlertDialog
import de.selbevia.amboss.shared.ui.dialog.SimpleDialogListener

@AndroidEntryPoint
class LogoutAlertDialog : Hilt_LogoutAlertDialog(
    R.string.dialog_logout_title,
    R.string.dialog_logout_message,
    R.string.action_log_out,
    R.string.action_cancel,
    null
) {
    class LogoutDialogListener(
        private val analytics: Analytics,
        private val onPositive: () -> Unit
    ) : SimpleDialogListener {
        /**
         * Dismissal and the neutral button send no event and do nothing.
         */
        override fun onDismissed() {
        }

        override fun onNegativeClicked() {
            analytics.sendActionEvent("settings_logout_cancelled")
        }

        override fun onNeutralClicked() {
        }

        override fun onPositiveClicked() {
            // The event is sent before the callback runs, so the confirm is recorded even if
            // onPositive throws.
            analytics.sendActionEvent("settings_logout_confirmed")
            onPositive()
        }
    }

    companion object {
        fun newInstance() = LogoutAlertDialog()
    }
}
