/*
 * Gathers shared constants in one place: a WorkManager tag, a URI scheme prefix, a small integer,
 * a set of preference keys and flags, and a feature key. The string values act as identifiers, so
 * code that looks up a tag, key or feature elsewhere depends on them. Because these identifiers
 * may be persisted or matched at runtime, an existing value should be treated as fixed.
 */
package de.selbevia.amboss.knowledge.util

object Constants {


    interface WorkManagerTag {
        companion object {
            const val PHARMA_DOWNLOAD = "PharmaDownloadWorker"
        }
    }

    const val URI_PREFIX_PACKAGE = "package:"

    const val DRAWABLE_RIGHT = 2

    /**
     * Values saved under one of these keys can no longer be read through it if its string changes,
     * so existing user settings and counters would reset.
     */
    const val SHARED_PREFS_FONT_SIZE = "learning_card_font_size_setting"
    const val SHARED_PREFS_HIGHLIGHTING = "learning_card_highlight_setting"
    const val SHARED_PREFS_PRECLINIC_FOCUS = "learning_card_preclinic_focus_setting"
    const val SHARED_PREFS_HIGH_YIELD_MODE = "learning_card_high_yield_mode_setting"
    const val SHARED_PREFS_LEARNING_RADAR = "learning_card_highlight_wrong_questions"
    const val SHARED_PREFS_LEARNING_CARD_PAGER_CLOSED_COUNTER = "learning_card_pager_close_counter"
    const val SHARED_PREFS_APPLICATION_LAUNCH_COUNTER = "app_launch_counter"
    const val SHARED_PREFS_APPLICATION_FIRST_LAUNCH_TIME = "app_first_launch_time"
    const val SHARED_PREFS_APPLICATION_LAST_LAUNCH_TIME = "app_last_launch_time"
    const val SHARED_PREFS_TIME_APP_RATING_DIALOG_LAST_SHOWN = "time_app_rating_dialog_last_shown"
    const val SHARED_PREFS_AMOUNT_OF_LATERS = "amount_of_later_app_rating"
    const val SHARED_PREFS_NEVER_SHOW_APP_RATING_AGAIN = "never_show_app_rating"
    const val SHARED_PREFS_APPEARANCE = "appearance"
    const val SHARED_PREFS_KEEP_SCREEN_ON = "keep_screen_on"
    const val SHARED_PREFS_KEEP_LOCAL_PRODUCT_MODE = "keep_local_user_stage"

    const val CRASHLYTICS_CURRENT_OPEN_LEARNING_CARD_ACTIVITY = "current_activity"

    /**
     * These markers record that a one-time event has already been sent, so renaming them lets the
     * event be sent again.
     */
    const val FIRST_LOGIN_COMPLETE_SENT = "first_login_sent"
    const val FIRST_LEARNING_CARD_SHOW_SENT = "first_learning_card_show_sent"


    /**
     * Matched as a literal string, so it has to stay the same as the feature name it is compared
     * against.
     */
    const val FEATURE_PHARMA_CONTENT = "pharma_android"
}
