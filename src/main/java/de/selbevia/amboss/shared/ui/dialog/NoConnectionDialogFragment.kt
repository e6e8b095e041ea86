/*
 * Specialises the require-action dialog for a missing network connection, with the warning theme,
 * a fixed icon and title, and settings, try-again and cancel as the positive, negative and neutral
 * buttons. The message comes from the arguments Bundle when newInstance(messageId) was used, and
 * from a default string otherwise. NoConnectionDialogListener opens the settings for the positive
 * button and runs an optional callback for try-again; callers attach it with setDialogListener.
 */
package de.selbevia.amboss.shared.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView

import androidx.annotation.StringRes

import dagger.hilt.android.AndroidEntryPoint

import de.selbevia.amboss.shared.ui.R

@AndroidEntryPoint
class NoConnectionDialogFragment : RequireActionDialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView has looked up the views, which titleIcon and setUpDialog
        // need here.
        titleIcon?.scaleType = ImageView.ScaleType.FIT_END
        // Only newInstance(messageId) sets arguments, so a null Bundle means the no-argument
        // factory was used.
        val message = if (arguments == null) R.string.dialog_error_user_offline_no_permission_message else requireArguments().getInt(ARG_MESSAGE_ID)
        setUpDialog(true, R.drawable.ic_no_connection, R.string.installation_no_network_title, message, R.string.dialog_button_settings, R.string.try_again, R.string.action_cancel)
    }

    open class NoConnectionDialogListener @JvmOverloads constructor(private val context: Context, private val onNegative: Runnable? = null) : RequireActionDialogListener {
        override fun onPositiveClicked() {
            try {
                // Tries Wi-Fi settings first; if no activity handles that action, it falls back to
                // the general settings screen.
                context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }

        override fun onNegativeClicked() {
            onNegative?.run()
        }

        override fun onNeutralClicked() {
            // do nothing
        }

        override fun onDismissed() {
            // do nothing
        }
    }

    companion object {

        private const val ARG_MESSAGE_ID = "arg_message_id"

        @JvmStatic
        fun newInstance(): NoConnectionDialogFragment = NoConnectionDialogFragment()

        @JvmStatic
        fun newInstance(@StringRes messageId: Int): NoConnectionDialogFragment {
            val dialogFragment = NoConnectionDialogFragment()
            val arguments = Bundle()
            arguments.putInt(ARG_MESSAGE_ID, messageId)
            dialogFragment.arguments = arguments
            return dialogFragment
        }
    }
}
