package de.selbevia.amboss.shared.contract.permission

/**
 * What started a fetch of the user's permissions; [triggerValue] is sent with its tracking events.
 */
enum class PermissionFetchTrigger(val triggerValue: String) {
    /**
     * triggerValue is what tracking receives, so renaming a constant leaves the sent value
     * unchanged.
     */
    APP_INIT("app_init"),
    APP_FOREGROUND("app_foreground"),
    BACKGROUND_UPDATE("background_update"),
    MANUAL_REFRESH("manual_refresh"),
    RETRY_CTA("retry_cta"),
    PERMISSIONS_CACHE_EXPIRED("permissions_cache_expired"),
    PERMISSION_DENIED_CODE_UNDEFINED("permission_denied_code_undefined"),
}
