/*
 * Holds the string literals that analytics events are built from: action names, parameter keys,
 * parameter values, user property keys and screen names. The top-level constants form one set, and
 * the nested objects Action, Param, UserProperty and Value group a second set of the same kinds.
 * Actions and keys are mostly lowercase snake_case, while screen names are PascalCase. Several
 * literals recur under different names, so the text, not the constant chosen, decides what an
 * event carries. The one function, trackingVal, maps a ProductMode to the tracking string of its
 * ProductModeDeprecated counterpart.
 */
package de.selbevia.amboss.shared.contract.analytics

import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated

/**
 * Every member is a const val, which Kotlin and Java inline into their callers at compile time.
 * Changing a value therefore only takes effect in callers once they are rebuilt.
 */
object AnalyticsConstants {
    // ACTIONS: general actions
    const val ACTION_APP_START = "application_started"
    const val ACTION_APP_REFOCUS = "app_refocus"
    const val ACTION_APP_DEFOCUS = "app_defocus"
    const val ACTION_EDIT_EXTENSION_FROM_BROWSE_EXTENSIONS = "edit_exten_from_browse_exten"
    /**
     * The constant name says studied, but the sent text says learned. VALUE_TYPE_STUDIED and
     * SCREEN_STUDIED follow the same pattern, so events carry learned.
     */
    const val ACTION_STUDIED_LIST_SHOW = "learned_list_show"
    const val ACTION_LEARNING_RADAR_SYNC = "learning_radar_sync"
    const val ACTION_FAVORITE_LIST_SHOW = "favorite_list_show"
    const val ACTION_LAST_READ_LIST_SHOW = "last_read_list_show"
    const val ACTION_SHOW_OWN_EXTENSIONS = "show_own_extensions"
    const val ACTION_DELETE_HISTORY = "delete_history"
    const val ACTION_TERMS_WEBSITE_OPEN = "terms_website_open"
    const val ACTION_PRIVACY_POLICY_WEBSITE_OPEN = "privacy_policy_website_open"
    const val ACTION_LEGAL_NOTICE_WEBSITE_OPEN = "legal_notice_website_open"
    const val ACTION_ACCESSIBILITY_WEBSITE_OPEN = "accessibility_website_open"
    const val ACTION_NEWS_WEBSITE_OPEN = "news_website_open"
    const val ACTION_HELP_SHOW = "help_show"
    const val ACTION_TABLE_OPEN = "table_open"
    const val ACTION_IMAGE_GALLERY_OPEN = "image_gallery_open"
    const val ACTION_LIB_UPDATE_AVAILABLE = "lib_update_available"
    const val ACTION_IMAGE_MEDIAVIEWER_TOGGLE_SMARTZOOM = "image_mediaviewer_toggle_smartzoom"
    const val ACTION_IMAGE_MEDIAVIEWER_TOGGLE_OVERLAY = "image_mediaviewer_toggle_overlay"
    const val ACTION_IMAGE_MEDIAVIEWER_IMAGE_EXPLANATIONS = "image_mediaviewer_toggle_image_explanations"
    const val ACTION_LIBRARY_TREE_BOOKMARK_TOGGLE = "library_tree_bookmark_toggle"
    const val ACTION_TOOLTIP_OPEN = "tooltip_open"
    const val ACTION_RATING_SHOW = "rating_show"
    const val ACTION_RATING_POSITIVE_CLICK = "rating_positive_click"
    const val ACTION_RATING_NEGATIVE_CLICK = "rating_negative_click"
    const val ACTION_RATING_FEEDBACK_SEND = "rating_feedback_send"
    const val ACTION_RATING_FEEDBACK_CANCEL = "rating_feedback_cancel"
    const val ACTION_RATING_LATER_CLICK = "rating_later_click"
    const val ACTION_RATING_AUTOMATIC_NEVER = "rating_automatic_never"
    const val ACTION_SNIPPET_SHOW = "snippet_show"
    const val ACTION_SNIPPET_OPEN_LEARNING_CARD = "snippet_lc_open"
    const val ACTION_SNIPPET_DISMISS = "snippet_dismissed"
    const val ACTION_RATE_US_SETTINGS = "rate_us_settings"
    const val ACTION_ARTICLE_PAGE_NAVIGATED = "article_page_navigated"
    const val ACTION_ARTICLE_NOT_FOUND = "article_not_found"
    const val ACTION_ARTICLE_DOSAGE_OPEN_FAILED = "article_dosage_open_failed"
    const val ACTION_ARTICLE_DOSAGE_LINK_CLICKED = "article_dosage_link_clicked"
    const val ACTION_ARTICLE_SHARE_OPENED = "article_share_opened"
    const val ACTION_KEEP_SCREEN_ON_TOGGLE = "keep_screen_on_toggle"
    const val ACTION_LIBRARY_UPDATE_PROMPT_CLOSE = "library_update_prompt_close"
    const val ACTION_LIBRARY_UPDATE_PROMPT_SHOW = "library_update_prompt_shown"
    const val ACTION_LIBRARY_UPDATE_PROMPT_ACCEPT = "library_update_prompt_accept"
    /**
     * This is distinct from Action.LIB_UPDATE_CHECK_SUCCESS, whose text is
     * "library_update_check_completed". The two constants name different events and are not
     * interchangeable.
     */
    const val ACTION_LIBRARY_UPDATE_CHECK_SUCCESS = "library_update_check_success"
    const val ACTION_LIBRARY_UPDATE_SETTINGS_TOGGLED = "library_update_settings_toggled"
    const val ACTION_ACCOUNT_DATA_SYNC = "account_data_sync"
    const val ACTION_SETTINGS_APPEARANCE_PREFERENCE_UPDATED = "settings_appearance_preference_updated"

    // base Params used as shared by some of the ACTIONS
    const val PARAM_HISTORY_QUERY = "history_query"
    const val PARAM_ACTION = "action"
    const val PARAM_LEARNING_CARD_TITLE = "learning_card_title"
    /**
     * This sends "section_id", whereas Param.SECTION_XID sends "section_xid". Choose by the key
     * the event should carry.
     */
    const val PARAM_LEARNING_CARD_SECTION_ID = "section_id"
    const val PARAM_LEARNING_CARD_XID = "learning_card_xid"
    /**
     * This constant and PARAM_LEARNING_CARD_TITLE_N both end in an underscore, so on their own
     * they are incomplete keys. A full key exists only once text is appended.
     */
    const val PARAM_LEARNING_CARD_XID_N = "learning_card_id_"
    const val PARAM_LEARNING_CARD_TITLE_N = "title_"
    /**
     * This has the same text, "method", as PARAM_NAVIGATION_METHOD, and PARAM_TITLE matches
     * PARAM_MEDIA_TITLE. Events built from either constant of a pair therefore carry the same key.
     */
    const val PARAM_METHOD = "method"
    const val PARAM_TITLE = "title"
    const val PARAM_TYPE = "type"
    const val PARAM_URL = "url"
    const val PARAM_CONTEXT = "context"
    const val PARAM_TIME = "time"
    const val PARAM_GALLERY_ID = "gallery_id"
    const val PARAM_SOURCE = "source"
    const val PARAM_SOURCE_ID = "source_id"
    const val PARAM_FEATURE = "feature"
    const val PARAM_NODE_NAME = "node_name"
    const val PARAM_TARGET_TYPE = "target_type"
    const val PARAM_TARGET_CARD_ID = "target_card_id"
    const val PARAM_TARGET_ANCHOR_ID = "target_anchor_id"
    /**
     * The name says SUCCESSFUL_RESULT, but the sent key is "success", the same key
     * Analytics.sendAutoSuggestionApiCall writes as a literal.
     */
    const val PARAM_SUCCESSFUL_RESULT = "success"
    const val PARAM_AUTOLINK_PHRASE = "autolink_phrase"
    const val PARAM_PHRASE_GROUP_ID = "phrase_group_id"
    /**
     * The media id goes under the bare key "id".
     */
    const val PARAM_MEDIA_ID = "id"
    const val PARAM_MEDIA_TITLE = "title"
    const val PARAM_SOURCE_TITLE = "source_title"
    const val PARAM_SOURCE_TYPE = "source_type"
    /**
     * This and PARAM_SEARCH_ID match the keys that the search default methods in Analytics write
     * as literals. Those methods do not use these constants, so renaming a constant here leaves
     * them unchanged, and changing its text makes the two drift apart.
     */
    const val PARAM_SEARCH_QUERY = "search_query"
    const val PARAM_SEARCH_ID = "search_id"
    const val PARAM_SEARCH_RESULTS = "search_results"
    const val PARAM_SEARCH_RESULT_TYPE = "search_result_type"
    const val PARAM_SEARCH_TERM = "search_term"
    const val PARAM_LIBRARY_VAL_ARTICLES = "articles"
    const val PARAM_IMAGE_INDEX = "image_index"
    const val PARAM_TOOLTIP_TYPE = "tooltip_type"
    const val PARAM_REASON = "reason"
    const val PARAM_APPEARANCE_PREFERENCE = "appearance_preference"
    const val PARAM_SYSTEM_APPEARANCE_PREFERENCE = "system_appearance_preference"

    // VALUES used mostly as param values
    const val VALUE_SOURCE_LIBRARY = "library"
    const val VALUE_LEARNING_CARD = "learning_card"
    const val VALUE_NOTIFICATION_DOT = "notification_dot"
    const val VALUE_MONOGRAPH = "monograph"
    /**
     * Capitalized, unlike the other values, and sent with that case. VALUE_BEIPACKZETTEL is the
     * same.
     */
    const val VALUE_FACHINFORMATIONEN = "Fachinformationen"
    const val VALUE_BEIPACKZETTEL = "Beipackzettel"
    /**
     * Same text as VALUE_LEARNING_CARD.
     */
    const val VALUE_SEARCH_TYPE_LEARNINGCARD = "learning_card"
    const val VALUE_SET = "set"
    const val VALUE_UNSET = "unset"
    const val VALUE_ACTIVATE = "activate"
    const val VALUE_DEACTIVATE = "deactivate"
    const val VALUE_TYPE_STUDIED = "learned"
    const val VALUE_TYPE_FAVORITE = "favorite"
    const val VALUE_UNKNOWN = "unknown"
    const val VALUE_DISMISS_CANCEL_BUTTON = "cancel_button"
    /**
     * A single literal that contains a pipe. Nothing here splits it, so it reaches events as one
     * value with the pipe included.
     */
    const val VALUE_DISMISS_OTHER = "back_button|tap_outside"
    const val VALUE_DIALOG = "dialog"
    const val VALUE_NAVIGATION_METHOD_BOTTOM_BAR = "bottom_bar"
    const val VALUE_NAVIGATION_METHOD_SYSTEM = "system"
    const val VALUE_NAVIGATION_METHOD_SWIPE = "swipe"
    const val VALUE_NAVIGATION_DIRECTION_BACK = "back"
    const val VALUE_NAVIGATION_DIRECTION_FORWARD = "forward"
    const val VALUE_TABLE = "table"
    const val VALUE_APPEARANCE_PREFERENCE_LIGHT = "light"
    const val VALUE_APPEARANCE_PREFERENCE_DARK = "dark"
    /**
     * Equal to VALUE_NAVIGATION_METHOD_SYSTEM; only the key each one is sent under tells them
     * apart.
     */
    const val VALUE_APPEARANCE_PREFERENCE_SYSTEM = "system"
    const val VALUE_REASON_ALREADY_UP_TO_DATE = "already_up_to_date"
    /**
     * The leading underscore is part of the sent text, unlike VALUE_REASON_ALREADY_UP_TO_DATE.
     */
    const val VALUE_REASON_LICENSE_MISSING = "_license_missing"

    // PARAMS: Used mostly as param keys
    const val PARAM_SEARCH_ONLINE = "online"
    /**
     * Same text as Param.VIEWING_DURATION_SECONDS.
     */
    const val PARAM_VIEWING_DURATION = "viewing_duration_seconds"
    const val PARAM_NAVIGATION_METHOD = "method"
    const val PARAM_NAVIGATION_DIRECTION = "direction"

    const val PARAM_OFFLINE = "offline"
    const val PARAM_ONLINE = "online"

    /**
     * Library actions are named per stage: update, check, download, unzip and install. Each stage
     * has a start, a success and a failure name, and download also has a retry.
     */
    object Action {
        const val LIB_UPDATE_CHECK_START = "lib_update_check_start"
        const val LIB_UPDATE_CHECK_FAILED = "lib_update_check_failed"
        const val LIBRARY_NODE_SHOW = "library_node_show"
        const val LIBRARY_UPDATE_STARTED = "library_update_started"
        /**
         * The name says SUCCESS, but the sent text is "library_update_check_completed".
         */
        const val LIB_UPDATE_CHECK_SUCCESS = "library_update_check_completed"
        const val LIBRARY_UPDATE_COMPLETED = "library_update_completed"
        const val LIBRARY_UPDATE_FAILED = "library_update_failed"
        const val LIBRARY_DOWNLOAD_STARTED = "library_download_started"
        const val LIBRARY_DOWNLOAD_RETRY = "library_download_retry"
        const val LIBRARY_DOWNLOAD_COMPLETED = "library_download_completed"
        const val LIBRARY_DOWNLOAD_FAILED = "library_download_failed"
        const val LIBRARY_UNZIP_STARTED = "library_unzip_started"
        const val LIBRARY_UNZIP_COMPLETED = "library_unzip_completed"
        const val LIBRARY_UNZIP_FAILED = "library_unzip_failed"
        const val LIBRARY_INSTALL_STARTED = "library_install_started"
        const val LIBRARY_INSTALL_COMPLETED = "library_install_completed"
        const val LIBRARY_INSTALL_FAILED = "library_install_failed"
        const val ARTICLE_OPENED = "article_opened"
        const val ARTICLE_CLOSED = "article_closed"
        const val PHARMA_DOSAGE_SHOWN = "pharma_dosage_shown"
        /**
         * The name is VIDEO_SHOWN, but the text follows the was_shown pattern of
         * IMAGE_MEDIAVIEWER_WAS_SHOWN.
         */
        const val VIDEO_SHOWN = "video_mediaviewer_was_shown"
        const val IMAGE_MEDIAVIEWER_WAS_SHOWN = "image_mediaviewer_was_shown"
        const val IMAGE_MEDIAVIEWER_WAS_HIDDEN = "image_mediaviewer_was_hidden"
        const val IMAGE_MEDIAVIEWER_ZOOM = "image_mediaviewer_zoom"
        const val ARTICLE_FAVORITE_SET = "article_favorite_set"
        const val ARTICLE_FAVORITE_REMOVED = "article_favorite_removed"
        const val ARTICLE_LEARNED_TOGGLED_ON = "article_learned_toggled_on"
        const val ARTICLE_LEARNED_TOGGLED_OFF = "article_learned_toggled_off"
        const val ARTICLE_LEARNING_RADAR_TOGGLED_ON = "article_learning_radar_toggled_on"
        const val ARTICLE_LEARNING_RADAR_TOGGLED_OFF = "article_learning_radar_toggled_off"
        const val ARTICLE_HIGHLIGHTING_TOGGLED = "article_highlighting_toggled"
        const val ARTICLE_HIGH_YIELD_TOGGLED = "article_high_yield_toggled"
        const val ARTICLE_PRECLINIC_FOCUS_TOGGLED = "article_preclinic_focus_toggled"
        const val ARTICLE_FONT_SIZE_CHANGED = "article_font_size_changed"
        const val OPEN_ARTICLE_FROM_BROWSE_EXTENSIONS = "open_article_from_browse_extensions"
        const val ARTICLE_FIND_IN_PAGE_EDITED = "article_find_in_page_edited"
        const val ARTICLE_OUTLINE_OPENED = "article_outline_opened"
        const val ARTICLE_OUTLINE_ITEM_CLICKED = "article_outline_item_clicked"
        const val ARTICLE_EXPAND_SECTION = "article_expand_section"
        const val ARTICLE_COLLAPSE_SECTION = "article_collapse_section"
        const val ARTICLE_EXPAND_ALL_SECTIONS = "article_expand_all_sections"
        const val ARTICLE_CREATE_SESSION_CLICKED = "article_create_session_clicked"
        const val SEARCH_INITIATED = "search_initiated"
        const val SEARCH_RESULT = "search_result"
        const val SETTINGS_LOGOUT_CONFIRMED = "settings_logout_confirmed"
        const val SETTINGS_LOGOUT_CANCELLED = "settings_logout_cancelled"
        const val SETTINGS_LOGOUT_CLICKED = "settings_logout_clicked"
        const val FIRST_LOGIN_COMPLETE = "first_login_complete"
        const val FIRST_ARTICLE_SHOW = "first_article_show"
        const val FILE_OPEN = "file_open"
    }

    /**
     * This object only holds key strings and is reached as AnalyticsConstants.Param. It is a
     * different type from the Analytics.Param interface despite the shared name.
     */
    object Param {
        const val ANCHOR_XID = "anchor_xid"
        const val ARTICLE_ANCHOR_XID_INVALID = "article_anchor_xid_invalid"
        const val ARTICLE_PARTICLE_XID_INVALID = "article_particle_xid_invalid"
        const val ARTICLE_TITLE = "article_title"
        const val ARTICLE_XID = "article_xid"
        const val BRANDED_DRUG_ID = "branded_drug_id"
        const val COPYRIGHT = "copyright"
        const val CURRENT_INPUT = "current_input"
        const val CURRENT_LIBRARY_VERSION = "current_version"
        const val CURRENT_MATCH = "current_match"
        const val DATABASE = "database"
        /**
         * DOSAGE_ID and the deprecated DOSAGE_XID hold the same text, so moving a caller to
         * DOSAGE_ID leaves its sent events unchanged.
         */
        const val DOSAGE_ID = "dosage_xid"

        @Deprecated("Use DOSAGE_ID")
        const val DOSAGE_XID = "dosage_xid"
        const val ERROR = "error"
        const val ERROR_MESSAGE = "error_message"
        const val FIND_IN_PAGE_SESSION_ID = "find_in_page_session_id"
        const val FONT_SIZE = "font_size"
        const val IMAGE_XID = "image_xid"
        const val IS_FIRST_INSTALL = "is_first_install"
        const val LIBRARY = "library"
        const val LIBRARY_NEW_VERSION = "library_new_version"
        const val MEDIA_URL = "media_url"
        const val PARTICLE_XID = "particle_xid"
        const val PRESENTATION_MODE = "presentation_mode"
        const val SEARCH_SESSION_ID = "search_session_id"
        const val SECTION_TITLE = "section_title"
        const val SECTION_XID = "section_xid"
        const val SUBSTANCE_ID = "substance_id"
        const val TOGGLE_STATE = "toggle_state"
        const val TOTAL_MATCHES = "total_matches"
        const val UPDATE_MODE = "update_mode"
        const val UPDATE_TYPE = "update_type"
        const val VIEWING_DURATION_SECONDS = "viewing_duration_seconds"
        const val VIEW_OPTIONS = "view_options"
        const val ZOOM_SCALE = "zoom_scale"
        const val ZOOM_TYPE = "zoom_type"
    }

    object UserProperty {
        const val FEATURES = "features"
        const val USER_XID = "user_xid"
        const val DEVICE_ID = "device_id"
        const val FREE_STORAGE = "free_storage"
        const val LIBRARY_VERSION = "library_version"
        const val PRODUCT_MODE = "product_mode"
        const val STUDY_OBJECTIVE = "study_objective"
    }

    /**
     * ACTIVATED and DEACTIVATED send past-tense text, unlike the top-level VALUE_ACTIVATE and
     * VALUE_DEACTIVATE, which send activate and deactivate.
     */
    object Value {
        const val ACTIVATED = "activated"
        const val DEACTIVATED = "deactivated"
        const val ON = "on"
        const val OFF = "off"
        const val ZOOM_PINCH = "pinch"
        const val ZOOM_TAP = "tap"
    }

    /**
     * These feedback action names sit at top level, outside Action, and have no ACTION_ prefix.
     */
    const val ARTICLE_FEEDBACK_DIALOG_SHOW = "article_feedback_dialog_show"
    const val ARTICLE_FEEDBACK_SEND = "article_feedback_send"
    const val ARTICLE_FEEDBACK_CANCEL = "article_feedback_cancel"

    /**
     * Same text as Param.ARTICLE_XID.
     */
    const val ARTICLE_XID = "article_xid"

    // Screens enumeration
    const val SCREEN_ACCOUNT_SYNC = "AccountSync"
    /**
     * Screen names are PascalCase, unlike the snake_case actions and keys. Note that
     * SCREEN_STUDIED sends Learned.
     */
    const val SCREEN_SETTINGS = "Settings"
    const val SCREEN_APPEARANCE = "Appearance"
    const val SCREEN_TABLE = "Table"
    const val SCREEN_OFFLINE_ACCESS = "OfflineAccess"
    const val SCREEN_LIBRARY = "Library"
    const val SCREEN_LIBRARY_SETTINGS = "LibrarySettings"
    const val SCREEN_BROWSE_OWN_EXTENSIONS = "BrowseOwnExtensions"
    const val SCREEN_EXTENSION = "Extension"
    const val SCREEN_LAST_READ = "LastRead"
    const val SCREEN_STUDIED = "Learned"
    const val SCREEN_FAVORITE = "Favorite"
    const val SCREEN_LEARNING_CARD = "LearningCard"

    @JvmStatic
    fun ProductMode.trackingVal(): String = when (this) {
        ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE -> ProductModeDeprecated.StudentModeDexPreclinicalKnowledge
        ProductMode.STUDENT_MODE -> ProductModeDeprecated.StudentMode
        ProductMode.CLINICIAN_MODE -> ProductModeDeprecated.ClinicianMode
    }.trackingVal()
}
