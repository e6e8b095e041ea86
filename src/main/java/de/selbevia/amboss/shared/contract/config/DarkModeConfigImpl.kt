/*
 * Applies and persists the app's dark mode choice through AppCompatDelegate's process-wide default
 * night mode. The choice is stored as its enum name in shared preferences under
 * prefs_key_dark_mode_v2. initialize reads the stored name back, falling back to defaultSetting,
 * and reapplies it. setDarkModeSetting applies a new choice and, on API 31 and above, also passes
 * it to UiModeManager. The darkModeSetting getter reads the current mode from AppCompatDelegate,
 * not from preferences, and reports defaultSetting while the DARK_MODE flag is off.
 */
package de.selbevia.amboss.shared.contract.config

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

/**
 * A standard implementation of [DarkModeConfig]
 *
 * @param featureFlagProvider determines if the [Feature.DARK_MODE] is enabled or not
 * @param sharedPrefs shared preferences where we store the dark mode settings in
 * @param defaultSetting is the value returned in [getDarkModeSetting] if [Feature.DARK_MODE] is disabled
 */
class DarkModeConfigImpl(
  private val featureFlagProvider: FeatureFlagProvider,
  private val sharedPrefs: SharedPrefsWrapper,
  private val defaultSetting: DarkModeConfig.DarkModeSetting,
) : DarkModeConfig {

    override val darkModeSetting: DarkModeConfig.DarkModeSetting
        get() {
            // The flag is checked only here: initialize and setDarkModeSetting still apply and
            // store a setting while it is off.
            if (!featureFlagProvider.isEnabled(Feature.DARK_MODE)) {
                return defaultSetting
            }

            // Example: after setDarkModeSetting(DARK), getDefaultNightMode returns MODE_NIGHT_YES
            // and this yields DARK. Any other mode value, such as one set elsewhere in the
            // process, maps to defaultSetting.
            return when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_YES -> DarkModeConfig.DarkModeSetting.DARK
                AppCompatDelegate.MODE_NIGHT_NO -> DarkModeConfig.DarkModeSetting.LIGHT
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> DarkModeConfig.DarkModeSetting.FOLLOW_SYSTEM
                else -> defaultSetting
            }
        }

    override fun initialize() {
        val persistedSetting = sharedPrefs.getString(
            "prefs_key_dark_mode_v2",
            defaultSetting.toString(),
        )
        // valueOf throws IllegalArgumentException if the stored string is not exactly LIGHT, DARK
        // or FOLLOW_SYSTEM, and the !! throws if the wrapper returns null.
        setAndPersistDarkModeSetting(DarkModeConfig.DarkModeSetting.valueOf(persistedSetting!!))
    }

    override fun setDarkModeSetting(setting: DarkModeConfig.DarkModeSetting, context: Context) {
        setAndPersistDarkModeSetting(setting)
        // setApplicationNightMode exists only from API 31, so older devices rely on
        // AppCompatDelegate alone.
        if (Build.VERSION.SDK_INT >= 31) {
            setDarkModeSettingApi31Plus(setting, context)
        }
    }

    @RequiresApi(31)
    private fun setDarkModeSettingApi31Plus(setting: DarkModeConfig.DarkModeSetting, context: Context) {
        val mode: Int = when (setting) {
            DarkModeConfig.DarkModeSetting.LIGHT -> UiModeManager.MODE_NIGHT_NO
            DarkModeConfig.DarkModeSetting.DARK -> UiModeManager.MODE_NIGHT_YES
            // MODE_NIGHT_AUTO is UiModeManager's counterpart to following the system setting.
            DarkModeConfig.DarkModeSetting.FOLLOW_SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
        }
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        uiModeManager.setApplicationNightMode(mode)
    }

    private fun setAndPersistDarkModeSetting(setting: DarkModeConfig.DarkModeSetting) {
        val mode: Int = when (setting) {
            DarkModeConfig.DarkModeSetting.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            DarkModeConfig.DarkModeSetting.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            DarkModeConfig.DarkModeSetting.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // This mode applies to every AppCompat activity in the process, not just the calling
        // screen.
        AppCompatDelegate.setDefaultNightMode(mode)

        // Stores the enum name, such as "DARK", which initialize later parses with valueOf.
        // Renaming an enum constant would make previously stored values fail to parse.
        sharedPrefs.putString("prefs_key_dark_mode_v2", setting.toString())
    }
}
