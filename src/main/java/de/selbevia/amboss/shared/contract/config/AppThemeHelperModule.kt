/*
 * Supplies AppThemeHelper as a new AppThemeHelperImpl over the given preferences on each call.
 */
package de.selbevia.amboss.shared.contract.config

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

internal class AppThemeHelperModule {

    fun bindAppThemeHelper(
        sharedPrefs: SharedPrefsWrapper
    ): AppThemeHelper = AppThemeHelperImpl(sharedPrefs)
}
