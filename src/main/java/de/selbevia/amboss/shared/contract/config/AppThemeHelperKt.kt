/*
 * Maps each theme to the lowercase label used for analytics; Java sees it through the
 * AppThemeHelperKt class name.
 */
@file:JvmName("AppThemeHelperKt")

package de.selbevia.amboss.shared.contract.config

private const val PREFS_KEY_DARK_MODE = "prefs_key_dark_mode_v2"
private const val PREFS_KEY_SYSTEM_NIGHT_MODE = "prefs_key_system_night_mode"

fun AppThemeHelper.AppTheme.getAnalyticsName() = when (this) {
    AppThemeHelper.AppTheme.LIGHT -> "light"
    AppThemeHelper.AppTheme.DARK -> "dark"
    AppThemeHelper.AppTheme.FOLLOW_SYSTEM -> "system"
}
