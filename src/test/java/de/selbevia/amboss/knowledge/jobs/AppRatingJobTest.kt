package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/** J26 rating the app: the dialog is offered after enough launches, days and articles read, again after "later", and never after the third "later". */
@RunWith(RobolectricTestRunner::class)
class AppRatingJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = prefs(context)
    private val events = mutableListOf<String>()
    /**
     * A dynamic proxy records the names of sendActionEvent calls and ignores every other Analytics
     * call.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, m, args ->
        if (m.name == "sendActionEvent") events += args[0] as String
        null
    } as Analytics
    /**
     * The thresholds come from a default AppRatingConfig returned by the fake remote config.
     */
    private val manager = AppRatingDialogManager(prefs, analytics, NetworkUtils(context), fake<RemoteConfig>("getAppRatingConfig" to AppRatingConfig()))
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** LibraryListFragment's call on the library's root; true when the dialog was shown. */
    private fun offered(): Boolean {
        events.clear()
        manager.onLibraryListShowing(activity.supportFragmentManager)
        // Events are cleared first, so only this call's "rating_show" counts.
        return "rating_show" in events
    }

    /**
     * Backdates a stored time stamp so the time checks pass without waiting.
     */
    private fun daysAgo(key: String, days: Long) = prefs.putLong(key, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))

    @Test
    fun dialogIsOfferedByUseAndLaterPostponesItUntilItStops() {
        repeat(10) { manager.onAppLaunch(); manager.onLearningCardPagerClosed() }
        assertEquals(false, offered()) // ten launches, but all today
        // Moves the first launch ten days back so the days condition holds.
        daysAgo("app_first_launch_time", 10)

        repeat(3) { later ->
            assertEquals("offer after ${later} later", true, offered())
            // "later" on the dialog itself, with the manager Hilt would inject
            val dialog = manager.appRatingDialogFragment!!
            // Set by hand because Hilt does not inject the fragment here.
            dialog.appRatingDialogManager = manager
            dialog.onNeutralClicked()
            // Lets the clock move on, so the next check runs at a later millisecond than the
            // "later" click.
            Thread.sleep(2)
            assertEquals(false, offered())
            // Moves the last showing two days back so the postponement has passed.
            daysAgo("time_app_rating_dialog_last_shown", 2)
        }
        assertEquals(false, offered())
        // After the third "later", the never flag is stored.
        assertEquals(true, prefs.getBoolean("never_show_app_rating", false))
    }

    @Test
    fun aWeekAwayStartsTheCountAnew() {
        repeat(10) { manager.onAppLaunch(); manager.onLearningCardPagerClosed() }
        // An eight-day gap since the last launch is longer than a week, so the counts start anew.
        daysAgo("app_last_launch_time", 8)
        repeat(10) { manager.onAppLaunch() }
        daysAgo("app_first_launch_time", 10)
        assertEquals(false, offered()) // the articles read before the break no longer count
        repeat(10) { manager.onLearningCardPagerClosed() }
        // Ten articles read after the break are enough again.
        assertEquals(true, offered())
    }
}
