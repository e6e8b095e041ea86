/*
 * Names the 24 debug menu actions, from web-view cookies to strict mode, as a plain enum with no
 * fields or methods.
 */
package de.selbevia.amboss.knowledge.util.debug

enum class ListItem {
    SHOW_WEBVIEW_COOKIES,
    DELAW_TEST_SCREEN,
    FEATURE_FLAGS,
    DIALOGS_CATALOG,
    BRAZE_SETTINGS,
    CLEAR_HISTORY,
    SOFT_RESET,
    HARD_RESET,
    CLEAR_SHARED_PREFERENCES,
    REVOKE_PERMISSIONS,
    CHAPTER_DESTINATION,
    HTTP_LOG_LEVEL,
    LIBRARY_DOWNLOAD_FAILURE,
    INTERCEPT_PERMISSION_RESPONSE,
    GET_PHARMA_DB_VERSION_LOCAL,
    DELETE_PHARMA_DB,
    ABOUT,
    DOWNGRADE_LIBRARY_ARCHIVE,
    INSTALL_OLD_LIBRARY_ARCHIVE,
    DOWNGRADE_PHARMA_DB,
    WORKER_EXEC_VALIDATOR,
    FIREBASE_TOKEN,
    TNC_REACCEPT,
    STRICT_MODE
}
