package de.selbevia.amboss.shared.contract.config

import android.content.Context
import android.os.Build

/**
 * Reads, stores and applies the app's light/dark theme selection.
 */
interface AppThemeHelper {

    enum class AppTheme {
        LIGHT,
        DARK,

        /**
         * Follows the system's light/dark setting.
         */
        FOLLOW_SYSTEM
    }

    fun applyTheme(ctx: Context)

    fun initSytemTheme(ctx: Context)

    fun getAppTheme(): AppTheme

    fun getSystemTheme(): AppTheme

    fun setAppTheme(ctx: Context, setting: AppTheme)

    companion object {

        // Holds the themes the settings may offer, and FOLLOW_SYSTEM is present only where the
        // platform supports it.
        val availableAppearances: HashSet<AppTheme> = HashSet(2)

        init {
            availableAppearances.add(AppTheme.LIGHT)
            availableAppearances.add(AppTheme.DARK)

            // Following the system setting is only offered from Android 10 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) availableAppearances.add(AppTheme.FOLLOW_SYSTEM)
        }

    }
}
