/*
 * Lists what a settings screen must be able to show on top of UpdateView: product mode, study
 * objective, theme, library title state, offline access state, the help page and the app version.
 */
package de.selbevia.amboss.knowledge.settings

import androidx.activity.ComponentActivity
import de.selbevia.amboss.knowledge.installation.UpdateView
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import java.util.Date

interface SettingsView : UpdateView {
    fun activity(): ComponentActivity
    fun setProductMode(productMode: ProductMode)
    fun setStudyObjective(studyObjectiveLabel: String)
    fun setAppearanceText(appTheme: AppThemeHelper.AppTheme)
    fun setLibraryTitle()
    fun setLibraryAndPharmaTitle()
    fun setNoLibraryInstalled()
    fun openHelpPage()
    /**
     * Takes a nullable end date, while the expired and up-to-date cases have their own calls.
     */
    fun setOfflineAccessDaysLeft(endTimestamp: Date?)
    fun setOfflineAccessExpired()
    fun setOfflineAccessUpToDate()
    fun setAppVersion(version: String)
}
