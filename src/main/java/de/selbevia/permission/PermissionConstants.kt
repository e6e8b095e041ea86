/*
 * Groups string constants for permission handling: action names for the error screen, its
 * call-to-action buttons and permission fetch results, plus parameter keys and target names.
 */
package de.selbevia.permission

object PermissionConstants {
    const val ACTION_PERMISSION_ERROR_SCREEN_SHOW = "permission_error_screen_show"
    const val ACTION_PERMISSION_ERROR_SCREEN_DISCARDED = "permission_error_screen_discarded"
    const val ACTION_PERMISSION_ERROR_CTA_OPEN_KNOWLEDGE = "permission_error_cta_open_knowledge"
    const val ACTION_PERMISSION_ERROR_CTA_BUY_LICENSE = "permission_error_cta_buy_license"
    const val ACTION_PERMISSION_ERROR_CTA_WIFI = "permission_error_cta_wifi"
    const val ACTION_PERMISSION_ERROR_CTA_RETRY = "permission_error_cta_retry"
    const val ACTION_PERMISSION_ERROR_CTA_CONTACT = "permission_error_cta_contact"
    const val ACTION_PERMISSION_ERROR_CTA_LOGOUT = "permission_error_cta_logout"
    /**
     * The constant names say PERMISSION, but the values use the plural permissions_ prefix, so
     * anything matching on the values must use that spelling.
     */
    const val ACTION_PERMISSION_FETCH_SUCCEEDED = "permissions_fetch_succeeded"
    const val ACTION_PERMISSION_FETCH_FAILED = "permissions_fetch_failed"
    /**
     * Parameter keys are bare words, except the error code key.
     */
    const val PARAM_PERMISSION_TRIGGER = "trigger"
    const val PARAM_PERMISSION_TARGET = "target"
    const val PARAM_PERMISSION_ONLINE = "online"
    const val PARAM_PERMISSION_ERROR_CODE = "permission_error_code"
    const val PARAM_PERMISSION_CONTEXT = "context"
    /**
     * Target values, unlike the action values, carry no permission prefix.
     */
    const val TARGET_QUESTION = "question"
    const val TARGET_LEARNING_CARD = "learning_card"
    const val TARGET_LIBRARY_ARCHIVE = "library_archive"
}
