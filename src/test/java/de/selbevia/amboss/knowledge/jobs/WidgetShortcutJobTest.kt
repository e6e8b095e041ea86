/*
 * Checks two ways into the app running with its manifest. First, the pending intent for the search
 * widget's handler starts that handler. Second, the shortcut activity forwards to the main
 * activity carrying the requested tab. nextStarted polls the application's started activities
 * while idling the main looper, because a start can follow work that runs later on the looper.
 * Each poll takes the intent off the queue, so the two checks see separate starts.
 */
package de.selbevia.amboss.knowledge.jobs

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import de.selbevia.amboss.knowledge.AvocadoApplication
import de.selbevia.amboss.knowledge.R
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.run.ManifestRunner
import de.selbevia.amboss.knowledge.run.ShadowManifestAccountManager
import de.selbevia.amboss.knowledge.run.ShadowManifestServices
import de.selbevia.amboss.knowledge.widgets.SearchWidget
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J29 the search widget and the app shortcuts: the widget's tap starts its handler; a shortcut opens the main screen on its tab. */
@RunWith(ManifestRunner::class)
@Config(application = AvocadoApplication::class, shadows = [ShadowManifestAccountManager::class, ShadowManifestServices::class])
class WidgetShortcutJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Waits up to 20 seconds of wall time for the next started activity, idling the main looper
     * and sleeping 50 ms between tries. It returns null if nothing has started by then.
     */
    private fun nextStarted(): Intent? {
        val end = System.currentTimeMillis() + 20_000
        var next = shadowOf(app).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            next = shadowOf(app).nextStartedActivity
        }
        return next
    }

    @Test
    fun widgetStartsItsHandlerAndAShortcutOpensItsTab() {
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).createWidget(SearchWidget::class.java, R.layout.widget_search)
        // FLAG_NO_CREATE returns only a pending intent that already exists, here the one made when
        // the widget was created, and otherwise null. Sending it acts as the tap on the widget.
        PendingIntent.getActivity(app, 0, Intent(app, SearchWidgetHandlerActivity::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)!!.send()
        val handler = nextStarted()
        assertEquals(SearchWidgetHandlerActivity::class.java.name, handler?.component?.className)

        // The extra names the bookmarks tab, and the main activity's intent must carry the same
        // value.
        val shortcut = Intent(app, ShortcutHandlerActivity::class.java).putExtra(ShortcutHandlerActivity.EXTRA_START_LIST_TYPE, MainTabArticlesModule.BOOKMARKS)
        // setup takes the shortcut activity through its lifecycle up to resume.
        Robolectric.buildActivity(ShortcutHandlerActivity::class.java, shortcut).setup()
        val main = nextStarted()
        assertEquals(AvocadoMainActivity::class.java.name, main?.component?.className)
        assertEquals(MainTabArticlesModule.BOOKMARKS, main?.getSerializableExtra(ShortcutHandlerActivity.EXTRA_START_LIST_TYPE))
    }
}
