/*
 * Maps each app theme to its label string resource.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import androidx.annotation.StringRes
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.config.AppThemeHelper

@StringRes
fun AppThemeHelper.AppTheme.resId() = when (this) {
    AppThemeHelper.AppTheme.LIGHT -> R.string.settings_appearance_light
    AppThemeHelper.AppTheme.DARK -> R.string.settings_appearance_dark
    AppThemeHelper.AppTheme.FOLLOW_SYSTEM -> R.string.settings_appearance_system
}
