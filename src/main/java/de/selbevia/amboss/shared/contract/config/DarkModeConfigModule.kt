/*
 * Builds the app's DarkModeConfig as a DarkModeConfigImpl with LIGHT as its default. LIGHT is
 * returned while the dark mode feature is off and is applied when nothing is stored yet.
 */
package de.selbevia.amboss.shared.contract.config

import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class DarkModeConfigModule {
    fun bindDarkModeConfig(featureFlagProvider: FeatureFlagProvider, sharedPrefs: SharedPrefsWrapper): DarkModeConfig {
        return DarkModeConfigImpl(
                featureFlagProvider,
                sharedPrefs,
                DarkModeConfig.DarkModeSetting.LIGHT,
        )
    }
}
