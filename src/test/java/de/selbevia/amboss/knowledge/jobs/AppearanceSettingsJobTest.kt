/*
 * Shows that appearance choices survive only through default_prefs. Each open() builds a new
 * AppearanceSettingsPresenter over the same prefs with a recording view. The first open shows the
 * defaults; a second presenter sets keep-screen-on off and the dark theme; a third open must show
 * those stored values.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsPresenter
import de.selbevia.amboss.knowledge.settings.keepscreenon.KeepScreenOnSettingsView
import de.selbevia.amboss.shared.contract.config.AppThemeHelper.AppTheme
import de.selbevia.amboss.shared.contract.config.AppThemeHelperImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21 appearance settings: a choice made on the screen is kept in default_prefs and shown again when the screen reopens. */
@RunWith(RobolectricTestRunner::class)
class AppearanceSettingsJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = prefs(context)
    private val shown = mutableListOf<Any>()
    /**
     * Records in call order what the presenter pushes to the screen: keep-screen-on first, then
     * the selected theme.
     */
    private val view = object : KeepScreenOnSettingsView {
        override fun setKeepScreenOn(keepScreenOn: Boolean) { shown += keepScreenOn }
        override fun setAppearance(supportedAppThemes: HashSet<AppTheme>, selectedAppTheme: AppTheme) { shown += selectedAppTheme }
    }

    /**
     * A new presenter each time, so nothing carries over in memory between opens; create(false)
     * makes it read and show the stored settings.
     */
    private fun open() = AppearanceSettingsPresenter(view, prefs, AppThemeHelperImpl(prefs), fake()).apply { create(false) }

    @Test
    fun choicesAreAppliedKeptAndShownOnReopen() {
        open()
        // On empty prefs the presenter shows keep-screen-on as true and the theme as
        // FOLLOW_SYSTEM.
        assertEquals(listOf(true, AppTheme.FOLLOW_SYSTEM), shown)

        open().apply {
            setKeepScreenOn(false)
            setAppearance(context, AppTheme.DARK)
        }

        // Cleared so the check below holds only what the reopened presenter shows.
        shown.clear()
        open()
        assertEquals(listOf(false, AppTheme.DARK), shown)
    }
}
