/*
 * Checks that the helper bound by AppThemeHelperModule starts at FOLLOW_SYSTEM. It also checks
 * that a DARK choice becomes the UiModeManager's application night mode, and that the choice is
 * stored so a freshly built helper reads it back.
 */
package de.selbevia.amboss.shared.contract.config

import android.app.UiModeManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.config.AppThemeHelper.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppThemeHelperImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each call builds a new helper that shares only the "theme" preferences file, so a value read
     * after setAppTheme must come from storage and not from the instance that wrote it.
     */
    private fun helper() = AppThemeHelperModule().bindAppThemeHelper(
        SharedPrefsWrapperImpl(context.getSharedPreferences("theme", Context.MODE_PRIVATE))
    )

    @Test
    fun chosenThemeIsAppliedAndKeptForTheNextStart() {
        assertEquals(AppTheme.FOLLOW_SYSTEM, helper().getAppTheme())

        helper().setAppTheme(context, AppTheme.DARK)

        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).applicationNightMode)
        assertEquals(AppTheme.DARK, helper().getAppTheme())
    }
}
