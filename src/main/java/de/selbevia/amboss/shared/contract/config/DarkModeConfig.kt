package de.selbevia.amboss.shared.contract.config

import android.content.Context

/**
 * This interface defines dark mode configuration and management
 */
interface DarkModeConfig {
    /**
     * Possible values for the dark mode setting
     */
    enum class DarkModeSetting {
        /**
         * initialize() stores these names with toString() and reads them back with valueOf(), so
         * renaming a constant breaks settings that are already stored.
         */
        LIGHT,
        DARK,
        FOLLOW_SYSTEM
    }

    /**
     * The current dark mode setting. Depending on its value, light or dark mode is used.
     */
    val darkModeSetting: DarkModeSetting

    /**
     * Initialize dark mode configuration
     */
    fun initialize()

    /**
     * Sets a new dark mode setting
     *
     * @param setting the new setting
     * @param context any context which is used to apply the new setting
     */
    fun setDarkModeSetting(setting: DarkModeSetting, context: Context)
}
