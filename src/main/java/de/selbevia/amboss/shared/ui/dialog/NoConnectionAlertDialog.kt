/*
 * Offline alert that shows settings, retry and cancel buttons through SimpleAlertDialog's
 * button-to-listener wiring. The nested listener opens Wi-Fi settings on the positive button and
 * runs an optional callback on the negative one.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import de.selbevia.amboss.shared.ui.R

class NoConnectionAlertDialog :
    SimpleAlertDialog(
        R.string.installation_no_network_title,
        R.string.dialog_error_user_offline_no_permission_message,
        R.string.action_settings,
        R.string.try_again,
        R.string.action_cancel,
    ) {
    companion object {
        fun newInstance(): NoConnectionAlertDialog {
            return NoConnectionAlertDialog()
        }
    }

    /**
     * Open so callers can override it, for example onNeutralClicked for the retry button, which
     * otherwise does nothing.
     */
    open class NoConnectionDialogListener(
        private val context: Context,
        private val onNegative: Runnable? = null,
    ) : SimpleDialogListener {
        override fun onNegativeClicked() {
            onNegative?.run()
        }

        override fun onPositiveClicked() {
            try {
                context.startActivity(
                    Intent(
                        Settings.ACTION_WIFI_SETTINGS,
                    ),
                )
            } catch (e: ActivityNotFoundException) {
                // Falls back to the general settings screen when no activity handles the Wi-Fi
                // settings intent.
                context.startActivity(
                    Intent(
                        Settings.ACTION_SETTINGS,
                    ),
                )
            }
        }
    }
}
