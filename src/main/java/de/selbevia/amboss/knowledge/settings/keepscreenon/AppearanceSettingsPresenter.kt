/*
 * Loads the stored keep-screen-on flag and the current app theme, and pushes them to the attached
 * view. It also stores the user's changes to either setting and reports each change to analytics.
 * The view reference is cleared in destroy, so later view updates are skipped through the
 * null-safe call.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import android.content.Context
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import de.selbevia.amboss.shared.contract.config.getAnalyticsName
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class AppearanceSettingsPresenter(
    private var view: KeepScreenOnSettingsView?,
    private val sharedPreferences: SharedPrefsWrapper,
    private val appThemeHelper: AppThemeHelper,
    private val analytics: Analytics
) : Presenter {

    // region Presenter implementation -------------------------------------------------------------

    override fun create(isRestored: Boolean) {
        analytics.sendScreen("Appearance")

        // Returns true when no value has been stored yet, so keeping the screen on is the default.
        // The key must match the one written in setKeepScreenOn.
        val keepScreenOnPreferences = sharedPreferences.getBoolean("keep_screen_on", true)

        view?.let {
            it.setKeepScreenOn(keepScreenOnPreferences)
            // Only themes in this set get a visible radio button; the rest are hidden by the view.
            val appearanceVisibility: HashSet<AppThemeHelper.AppTheme> = AppThemeHelper.availableAppearances
            it.setAppearance(appearanceVisibility, appThemeHelper.getAppTheme())
        }
    }

    override fun destroy() {
        view = null
    }

    // endregion -----------------------------------------------------------------------------------

    // region Settings actions ---------------------------------------------------------------------

    fun setAppearance(ctx: Context, darkModeSetting: AppThemeHelper.AppTheme) {
        appThemeHelper.setAppTheme(ctx, darkModeSetting)

        // The theme is read back after setting it, so the event reports the value the helper now
        // holds, together with the system theme.
        val appearance = appThemeHelper.getAppTheme().getAnalyticsName()
        val systemAppearance = appThemeHelper.getSystemTheme().getAnalyticsName()

        val analyticsAction = "settings_appearance_preference_updated"
        val analyticsParams = mapOf(
            "appearance_preference" to appearance,
            "system_appearance_preference" to systemAppearance
        )
        analytics.sendActionEvent(analyticsAction, analyticsParams)
    }

    fun setKeepScreenOn(keepScreenOn: Boolean) {
        // This writes the same key that create reads, so the next create shows this value.
        sharedPreferences.putBoolean("keep_screen_on", keepScreenOn)
        analytics.sendArticleActionWithToggleState("keep_screen_on_toggle", keepScreenOn)
    }

    // endregion -----------------------------------------------------------------------------------
}
