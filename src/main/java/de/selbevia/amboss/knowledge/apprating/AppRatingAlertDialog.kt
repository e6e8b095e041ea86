/*
 * Shows the app rating prompt with positive, negative and later buttons and reports each answer to
 * AppRatingDialogManager. Positive opens the app's store page, negative opens the feedback screen,
 * and later or cancelling the dialog both count as later. The dialog sets itself as its own
 * listener in onCreate, so button clicks reach the overrides below.
 */
package de.selbevia.amboss.knowledge.apprating

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.ui.dialog.SimpleDialogListener
import javax.inject.Inject

@Suppress("ktlint:standard:property-naming")
@AndroidEntryPoint
class AppRatingAlertDialog : Hilt_AppRatingAlertDialog(
    R.string.dialog_fragment_app_rating_title,
    R.string.dialog_fragment_app_rating_message,
    R.string.dialog_fragment_app_rating_positive,
    R.string.dialog_fragment_app_rating_negative,
    R.string.dialog_fragment_app_rating_later
), SimpleDialogListener {

    @Inject
    lateinit var appRatingDialogManager: AppRatingDialogManager

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // user cancelled dialog by touching outside its area or pressing back key
        appRatingDialogManager.onLaterChosen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate on every creation, including recreation, so clicks on a
        // restored dialog still reach this fragment.
        listener = this
    }

    override fun onDismissed() {
        super<SimpleDialogListener>.onDismissed()
    }

    override fun onNegativeClicked() {
        appRatingDialogManager.onNegativeChosen()
        // The negative choice is recorded before leaving for the feedback screen.
        startActivity(Intent(context, AppRatingFeedbackActivity::class.java))
    }

    override fun onNeutralClicked() {
        appRatingDialogManager.onLaterChosen()
    }

    override fun onPositiveClicked() {
        appRatingDialogManager.onPositiveChosen()
        // requireContext throws if the fragment is no longer attached when the click arrives.
        Utils.openAppInMarket(requireContext(), requireContext().packageName)
    }

    companion object {
        @JvmStatic
        fun newInstance(): AppRatingAlertDialog {
            return AppRatingAlertDialog()
        }
    }
}
