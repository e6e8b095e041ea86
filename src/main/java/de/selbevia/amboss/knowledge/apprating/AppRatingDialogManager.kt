/*
 * Decides when to show the app rating dialog, using counters and timestamps stored in shared
 * preferences and thresholds from remote config. onAppLaunch and onLearningCardPagerClosed feed
 * the counters, onLibraryListShowing checks them and may show the dialog, and the answer callbacks
 * record the user's choice. A never-show flag, set by a positive answer, sent feedback or too many
 * later answers, stops further prompts. A long gap since the dialog was last shown, or since the
 * last launch, restarts the counting.
 */
package de.selbevia.amboss.knowledge.apprating

import androidx.fragment.app.FragmentManager
import de.selbevia.amboss.knowledge.util.Utils.getTimeDiffForKeyAndNow
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppRatingDialogManager @Inject constructor(
    private val prefs: SharedPrefsWrapper,
    private val analytics: Analytics,
    private val networkUtils: NetworkUtils,
    remoteConfig: RemoteConfig
) {
    /**
     * Non-null while a dialog shown by this manager is waiting for an answer; it guards against a
     * second dialog and is cleared by the later, negative and positive callbacks.
     */
    var appRatingDialogFragment: AppRatingAlertDialog? = null

    private val appRatingConfig: AppRatingConfig = remoteConfig.appRatingConfig

    /**
     * @return Returns true if user has never seen the app rating or user has seen the app rating a sufficient
     * time before to see the app rating again.
     */
    private fun checkLastShownTime(): Boolean {
        // A diff of 0 means the timestamp was never set or was removed by a reset, which counts as never
        // shown.
        val diff = getTimeDiffForKeyAndNow(prefs, KEY_TIME_APP_RATING_DIALOG_LAST_SHOWN)
        // Example: a config value of 30 days gives 30 × 86,400,000 = 2,592,000,000 ms.
        val minDiff = TimeUnit.DAYS.toMillis(appRatingConfig.minDiffTimeForShowingAppRatingDialogDays.toLong())
        return diff == 0L || diff >= minDiff
    }

    /**
     * Increases the current value for [key] in shared preferences by 1
     * and returns the value.
     */
    private fun getAndIncreaseSharedPrefsCounterForKey(key: String): Int {
        // A missing key starts at 0, so the first call stores and returns 1.
        var counter = prefs.getInt(key, 0)
        prefs.putInt(key, ++counter)
        return counter
    }

    private fun resetTrackingForAppRating() {
        // Restarts progress from now: both counters go to zero and both launch times to the
        // current time. The later counter and the never-show flag are left as they are.
        prefs.putInt(KEY_APP_LAUNCH_COUNTER, 0)
        prefs.putInt(KEY_LEARNING_CARD_PAGER_CLOSE_COUNTER, 0)
        prefs.putLong(KEY_APP_FIRST_LAUNCH_TIME, System.currentTimeMillis())
        prefs.putLong(KEY_APP_LAST_LAUNCH_TIME, System.currentTimeMillis())
        // Removing the key makes checkLastShownTime treat the dialog as never shown.
        prefs.remove(KEY_TIME_APP_RATING_DIALOG_LAST_SHOWN)
    }

    /**
     * Resets all variables that track if user can rate app, if necessary.
     */
    private fun resetValuesIfConstraintFulfilled() {
        val lastShownDiff = getTimeDiffForKeyAndNow(prefs, KEY_TIME_APP_RATING_DIALOG_LAST_SHOWN)
        // A dialog that was never shown yields a diff of 0 and never triggers this reset. Because
        // the reset removes the last-shown key, it fires at most once per showing.
        if (lastShownDiff > TimeUnit.DAYS.toMillis(appRatingConfig.timeForResetAppRatingValuesDays.toLong())) {
            resetTrackingForAppRating()
        }
    }

    private fun showAppRatingIfConstraintsFilled(fragmentManager: FragmentManager) {
        // Offline or opted-out users see nothing, and an open dialog blocks another from being
        // created.
        if (!networkUtils.isNetworkConnected || prefs.getBoolean(KEY_NEVER_SHOW_APP_RATING, false)) return
        if (appRatingDialogFragment != null) return
        val appLaunchCounter: Int = prefs.getInt(KEY_APP_LAUNCH_COUNTER, 0)
        // This value is in milliseconds, matching the config day count that is converted with
        // TimeUnit below.
        val timeSinceFirstAppLaunchDays: Long = getTimeDiffForKeyAndNow(prefs, KEY_APP_FIRST_LAUNCH_TIME)

        val numOfLearningCardPagerClosed: Int = prefs.getInt(KEY_LEARNING_CARD_PAGER_CLOSE_COUNTER, 0)
        // All four conditions must hold. Example: with 5 launches, 3 days and 2 pager closes
        // required, a user with 6 launches over 4 days but only 1 close is not prompted.
        if (appLaunchCounter >= appRatingConfig.minAppLaunchesForAppRating &&
            timeSinceFirstAppLaunchDays >=
            TimeUnit.DAYS.toMillis(appRatingConfig.minTimeDiffOfAppLaunchesForAppRatingDays.toLong()) &&
            numOfLearningCardPagerClosed >= appRatingConfig.minNumOfLearningCardPagerClosesForAppRating &&
            checkLastShownTime()
        ) {
            // Assigned before show, so any later call before an answer returns early at the guard
            // above.
            appRatingDialogFragment = AppRatingAlertDialog.newInstance()
            appRatingDialogFragment!!.show(fragmentManager, DIALOG_FRAGMENT_APP_RATING)
            analytics.sendActionEvent(ACTION_RATING_SHOW)
        }
    }

    fun onAppLaunch() {
        // The long-term reset runs even for opted-out users, before the never-show check. The
        // weekly-gap reset comes before the counter bump, so a launch after a reset counts as
        // launch 1.
        resetValuesIfConstraintFulfilled()
        if (prefs.getBoolean(KEY_NEVER_SHOW_APP_RATING, false)) return

        val timeSinceLastAppLaunchInMillis = getTimeDiffForKeyAndNow(prefs, KEY_APP_LAST_LAUNCH_TIME)
        // one week in milliseconds
        if (timeSinceLastAppLaunchInMillis > 7 * 24 * 60 * 60 * 1000L) {
            // A gap of more than 7 days (604,800,000 ms) discards progress, so the launch
            // threshold can only be reached by launches no more than a week apart.
            resetTrackingForAppRating()
        }
        val appLaunchCounter = getAndIncreaseSharedPrefsCounterForKey(KEY_APP_LAUNCH_COUNTER)
        val appLaunchCurrentTime = System.currentTimeMillis()
        // Only the first counted launch records the first-launch time, which starts the
        // minimum-days clock used in showAppRatingIfConstraintsFilled.
        if (appLaunchCounter == 1) {
            prefs.putLong(KEY_APP_FIRST_LAUNCH_TIME, appLaunchCurrentTime)
        }
        prefs.putLong(KEY_APP_LAST_LAUNCH_TIME, appLaunchCurrentTime)
    }

    fun onFeedbackCancelled() {
        analytics.sendActionEvent(ACTION_RATING_FEEDBACK_CANCEL)
        // Cancelling feedback starts the same cooldown as a later answer but does not count toward
        // the later limit.
        prefs.putLong(KEY_TIME_APP_RATING_DIALOG_LAST_SHOWN, System.currentTimeMillis())
    }

    fun onFeedbackSent() {
        analytics.sendActionEvent(ACTION_RATING_FEEDBACK_SEND)
        // Sending feedback stops all future prompts, whatever the counters say.
        prefs.putBoolean(KEY_NEVER_SHOW_APP_RATING, true)
    }

    fun onLaterChosen() {
        analytics.sendActionEvent(ACTION_RATING_LATER_CLICK)
        prefs.putLong(KEY_TIME_APP_RATING_DIALOG_LAST_SHOWN, System.currentTimeMillis())
        // If we reach a certain number of laters, the dialog will never be shown again.
        val laterClicks = getAndIncreaseSharedPrefsCounterForKey(KEY_AMOUNT_OF_LATER_APP_RATING)
        // This counter survives resets because resetTrackingForAppRating leaves it alone. With a
        // limit of 3, the third later answer sets the never-show flag.
        if (laterClicks >= appRatingConfig.maxNumOfNeverClicksForAppRating) {
            analytics.sendActionEvent(ACTION_RATING_AUTOMATIC_NEVER)
            prefs.putBoolean(KEY_NEVER_SHOW_APP_RATING, true)
        }
        // Clearing the reference lets onLibraryListShowing show the dialog again once the cooldown
        // has passed.
        appRatingDialogFragment = null
    }

    fun onLearningCardPagerClosed() {
        getAndIncreaseSharedPrefsCounterForKey(KEY_LEARNING_CARD_PAGER_CLOSE_COUNTER)
    }

    fun onLibraryListShowing(fragmentManager: FragmentManager) {
        showAppRatingIfConstraintsFilled(fragmentManager)
    }

    fun onNegativeChosen() {
        analytics.sendActionEvent(ACTION_RATING_NEGATIVE_CLICK)
        // A negative answer sets neither the never-show flag nor the last-shown time here.
        appRatingDialogFragment = null
    }

    /**
     * Called when user clicks the positive button in the app rating dialog
     */
    fun onPositiveChosen() {
        analytics.sendActionEvent(ACTION_RATING_POSITIVE_CLICK)
        prefs.putBoolean(KEY_NEVER_SHOW_APP_RATING, true)
        appRatingDialogFragment = null
    }

    companion object {
        /**
         * Also the prefix of the fragment tag used when showing the dialog.
         */
        val TAG = "AppRatingDialogManager"
        private val DIALOG_FRAGMENT_APP_RATING = TAG + ".app_rating"

        private const val KEY_TIME_APP_RATING_DIALOG_LAST_SHOWN = "time_app_rating_dialog_last_shown"
        private const val KEY_APP_LAUNCH_COUNTER = "app_launch_counter"
        private const val KEY_LEARNING_CARD_PAGER_CLOSE_COUNTER = "learning_card_pager_close_counter"
        private const val KEY_APP_FIRST_LAUNCH_TIME = "app_first_launch_time"
        private const val KEY_APP_LAST_LAUNCH_TIME = "app_last_launch_time"
        private const val KEY_NEVER_SHOW_APP_RATING = "never_show_app_rating"
        private const val KEY_AMOUNT_OF_LATER_APP_RATING = "amount_of_later_app_rating"

        private const val ACTION_RATING_SHOW = "rating_show"
        private const val ACTION_RATING_FEEDBACK_CANCEL = "rating_feedback_cancel"
        private const val ACTION_RATING_FEEDBACK_SEND = "rating_feedback_send"
        private const val ACTION_RATING_LATER_CLICK = "rating_later_click"
        private const val ACTION_RATING_AUTOMATIC_NEVER = "rating_automatic_never"
        private const val ACTION_RATING_NEGATIVE_CLICK = "rating_negative_click"
        private const val ACTION_RATING_POSITIVE_CLICK = "rating_positive_click"
    }
}
