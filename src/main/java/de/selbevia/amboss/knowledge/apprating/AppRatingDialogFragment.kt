/*
 * Shows the app rating prompt and reports the user's choice to AppRatingDialogManager. Positive
 * opens the app's store page, and negative opens the feedback screen. Later and cancelling are
 * both reported as later.
 */
package de.selbevia.amboss.knowledge.apprating

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.auth.fragment.dialog.BaseRequireActionDialogFragment
import de.selbevia.auth.fragment.dialog.BaseRequireActionDialogFragment.RequireActionDialogListener
import javax.inject.Inject

@AndroidEntryPoint
class AppRatingDialogFragment: BaseRequireActionDialogFragment(),
  RequireActionDialogListener {
  @Inject
  lateinit var appRatingDialogManager: AppRatingDialogManager

  /**
   * Cancelling the dialog is recorded the same way as pressing the later button.
   */
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    appRatingDialogManager.onLaterChosen()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registering itself as the listener routes the base dialog's button callbacks to the
    // onPositive, onNegative and onNeutral methods below.
    setDialogListener(this)
  }

  override fun onNegativeClicked() {
    // The manager is told about the choice before the feedback screen is started.
    appRatingDialogManager.onNegativeChosen()
    startActivity(Intent(context, AppRatingFeedbackActivity::class.java))
  }

  override fun onNeutralClicked() {
    appRatingDialogManager.onLaterChosen()
  }

  override fun onPositiveClicked() {
    appRatingDialogManager.onPositiveChosen()
    Utils.openAppInMarket(requireContext(), requireContext().packageName)
  }

  override fun onResume() {
    super.onResume()
    // The dialog is set up again on every resume with the rating icon, title, message and three
    // buttons: positive, negative and later.
    setUpDialog(false,
        R.drawable.ic_rate,
        R.string.dialog_fragment_app_rating_title,
        R.string.dialog_fragment_app_rating_message,
        R.string.dialog_fragment_app_rating_positive,
        R.string.dialog_fragment_app_rating_negative,
        R.string.dialog_fragment_app_rating_later)
  }

  companion object {
    @JvmStatic
    fun newInstance(): AppRatingDialogFragment {
      return AppRatingDialogFragment()
    }
  }
}
