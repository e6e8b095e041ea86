/*
 * Defines the calls the presenter uses to show both settings; the activity implements it.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import de.selbevia.amboss.shared.contract.config.AppThemeHelper

interface KeepScreenOnSettingsView {

    fun setKeepScreenOn(keepScreenOn: Boolean)

    fun setAppearance(
        supportedAppThemes: HashSet<AppThemeHelper.AppTheme>,
        selectedAppTheme: AppThemeHelper.AppTheme
    )
}
