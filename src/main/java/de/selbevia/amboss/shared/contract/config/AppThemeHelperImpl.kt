/*
 * Stores the chosen light/dark theme in shared preferences and applies it. getAppTheme reads the
 * stored name, defaulting to following the system where Android 10 or later offers it and to light
 * otherwise. setAppTheme applies a theme first and then stores it, and applyTheme applies the
 * stored choice again. On Android 12 and later the mode goes to UiModeManager as a per-app night
 * mode; earlier versions go through AppCompatDelegate. Separately, initSytemTheme records whether
 * the current configuration is in night mode, so that getSystemTheme can report it later without a
 * Context.
 */
package de.selbevia.amboss.shared.contract.config

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.config.AppThemeHelper.AppTheme

internal class AppThemeHelperImpl(private val sharedPrefs: SharedPrefsWrapper) : AppThemeHelper {

    // On older Android versions FOLLOW_SYSTEM is not available
    private val defaultTheme =
        if (AppTheme.FOLLOW_SYSTEM in AppThemeHelper.availableAppearances) AppTheme.FOLLOW_SYSTEM else AppTheme.LIGHT

    override fun applyTheme(ctx: Context) {
        applyAppTheme(ctx, getAppTheme())
    }

    override fun getAppTheme(): AppTheme =
        enumValueOf(sharedPrefs.getString("prefs_key_dark_mode_v2", defaultTheme.toString())!!)

    override fun getSystemTheme(): AppTheme = when {
        sharedPrefs.getBoolean("prefs_key_system_night_mode", false) -> AppTheme.DARK
        else -> AppTheme.LIGHT
    }

    override fun initSytemTheme(ctx: Context) {
        // Masks uiMode down to its night bits. If resources or configuration is missing, null is
        // compared with UI_MODE_NIGHT_YES and the result counts as not night.
        val isSystemNightMode =
            (ctx.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) == Configuration.UI_MODE_NIGHT_YES
        sharedPrefs.putBoolean("prefs_key_system_night_mode", isSystemNightMode)
    }

    override fun setAppTheme(ctx: Context, setting: AppTheme) {
        applyAppTheme(ctx, setting)
        sharedPrefs.putString("prefs_key_dark_mode_v2", setting.toString())
    }

    private fun applyAppTheme(context: Context, theme: AppTheme) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val mode = when (theme) {
                    AppTheme.LIGHT -> UiModeManager.MODE_NIGHT_NO
                    AppTheme.DARK -> UiModeManager.MODE_NIGHT_YES
                    AppTheme.FOLLOW_SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
                }
                val manager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                manager.setApplicationNightMode(mode)
            }

            else -> {
                val mode = when (theme) {
                    AppTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    AppTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                    AppTheme.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
                AppCompatDelegate.setDefaultNightMode(mode)
            }
        }
    }

}
