/*
 * Shows a dialog with two buttons. One logs an analytics event, opens an invite-friends web page
 * and closes the dialog; the other logs an event, opens a share chooser with an invite text that
 * carries the user's id, and closes. The id comes from fragment arguments set by newInstance and
 * is read in onCreateView, which also finds the buttons and wires their listeners, so the click
 * handlers rely on onCreateView having run. Cancelling the dialog sends its own event.
 */
package de.selbevia.amboss.knowledge.settings.invitefriends

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.Toast
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.ui.util.WebUtils
import javax.inject.Inject

class InviteFriendsDialogFragment : Hilt_InviteFriendsDialogFragment() {
    private var userXId: String? = null
    private var infoButton: Button? = null
    private var inviteButton: Button? = null

    /**
     * The injected fields are nullable but dereferenced with !!, so they must be populated before
     * any click or cancel reaches them.
     */
    @JvmField
    @Inject
    var analytics: Analytics? = null

    @JvmField
    @Inject
    var app2Web: App2Web? = null

    @JvmField
    @Inject
    var config: AvocadoConfig? = null

    private fun addButtonListeners() {
        infoButton!!.setOnClickListener { infoButtonView: View -> this.onInfoButtonClick(infoButtonView) }
        inviteButton!!.setOnClickListener { inviteButtonView: View -> this.onInviteButtonClick(inviteButtonView) }
    }

    private fun onInfoButtonClick(view: View) {
        analytics!!.sendActionEvent("friend_invite_more_info")

        WebUtils.openWebpage(requireContext(), app2Web!!.getApp2WebLink(R.string.amboss_url_invite_friends))
        this.dismiss()
    }

    private fun onInviteButtonClick(view: View) {
        analytics!!.sendActionEvent("friend_invite_select_method")

        this.shareText()
        this.dismiss()
    }

    /**
     * Every "%@" in the share message is replaced by userXId placed between two values from
     * Utils.getRandomString(INVITE_TOKEN_LENGTH).
     */
    private fun shareText() {
        val text =
            requireContext().getString(R.string.settings_invite_friends_shareMessage)
                .replace(
                    "%@",
                    Utils.getRandomString(INVITE_TOKEN_LENGTH) + userXId + Utils.getRandomString(INVITE_TOKEN_LENGTH)
                )
        val sendIntent = Intent()
        sendIntent.setAction(Intent.ACTION_SEND)
        sendIntent.setType("text/plain")
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            requireContext().getString(R.string.settings_invite_friends_shareTitle)
        )
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)

        // If no app can handle the chooser, a short toast is shown instead; dismiss still follows
        // in onInviteButtonClick.
        try {
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    requireContext().getString(R.string.settings_invite_friends_title)
                )
            )
        } catch (anfe: android.content.ActivityNotFoundException) {
            Toast.makeText(context, R.string.no_msg_app_installed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This runs on cancellation, such as a back press or a touch outside, and not on the dismiss()
     * calls in the button handlers, so each path logs exactly one event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        analytics!!.sendActionEvent("friend_invite_cancel")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        userXId = requireArguments().getString(ARG_USER_XID)

        val view = inflater.inflate(R.layout.fragment_dialog_invite_friends, group)

        infoButton = view.findViewById(R.id.fragment_dialog_invite_friends_infoBtn)
        inviteButton = view.findViewById(R.id.fragment_dialog_invite_friends_inviteBtn)
        addButtonListeners()

        // The no-title feature must be requested before the dialog's content is set, which is why
        // it happens here in onCreateView.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    companion object {
        private const val ARG_USER_XID = "arg_user_xid"
        private const val INVITE_TOKEN_LENGTH = 4

        fun newInstance(userXId: String?): InviteFriendsDialogFragment {
            val args = Bundle()
            args.putString(ARG_USER_XID, userXId)

            val fragment = InviteFriendsDialogFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
