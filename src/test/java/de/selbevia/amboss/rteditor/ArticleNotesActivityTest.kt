/*
 * Drives the rich-text note editor activity under Robolectric and checks what it hands to the host
 * through the ArticleNotesManager singleton. Before each test, host backend and tracking
 * interfaces are registered on that singleton. They record save and cancel calls with card id,
 * section id and HTML, plus the names of tracked events, and are cleared afterwards. Each test
 * opens the editor on existing HTML and may type into it. It then saves through the menu or
 * presses back, and idles the main looper so queued work runs before asserting.
 */
package de.selbevia.amboss.rteditor

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.onegravity.rteditor.RTEditText
import de.selbevia.amboss.rtedit.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J8/J23 personal notes: the note editor hands saved or discarded notes to the host's backend. */
@RunWith(RobolectricTestRunner::class)
class ArticleNotesActivityTest {

    private val saved = mutableListOf<List<String?>>()
    private val cancelled = mutableListOf<List<String?>>()
    private val events = mutableListOf<String>()

    /** The host's side, set on the shared manager before the editor starts, as ArticlePresenter does. */
    @Before
    fun setHostInterfaces() = ArticleNotesManager.getInstance().setInterface(
        object : ArticleNotesBackendInterface {
            override suspend fun onCancel(learningCardXId: String?, sectionXId: String?) {
                cancelled += listOf(learningCardXId, sectionXId)
            }
            override suspend fun onSave(learningCardXId: String?, sectionXId: String?, extensionHTML: String?) {
                saved += listOf(learningCardXId, sectionXId, extensionHTML)
            }
        },
        object : ArticleNotesTrackingInterface {
            override fun sendAnalyticsEvent(action: String, analyticsParams: Bundle) { events += action }
        },
    )

    /**
     * ArticleNotesManager is shared across the process, so clearing both interfaces keeps later
     * tests from calling into this instance's lists.
     */
    @After
    fun clearHostInterfaces() = ArticleNotesManager.getInstance().setInterface(null, null)

    /**
     * setup() takes the activity through create, start and resume, so the editor view exists and
     * the open event has been tracked.
     */
    private fun open(html: String): ArticleNotesActivity = Robolectric.buildActivity(
        ArticleNotesActivity::class.java,
        ArticleNotesActivity.getIntent(ApplicationProvider.getApplicationContext(), "lc-1", "sec-1", html),
    ).setup().get()

    /**
     * Appends to the editor's existing content, so typing " and new" after "<p>Old</p>" gives text
     * containing "Old and new".
     */
    private fun ArticleNotesActivity.type(text: String) =
        findViewById<RTEditText>(R.id.activity_lc_extensions_editor).append(text)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun savedNoteReachesTheBackend() {
        val activity = open("<p>Old</p>")
        activity.type(" and new")

        // Clicks the save menu item as the toolbar would; idling lets the save callback run before
        // saved is read.
        shadowOf(activity).clickMenuItem(R.id.menu_item_save)
        idle()

        val (card, section, html) = saved.single()
        assertEquals(listOf("lc-1", "sec-1"), listOf(card, section))
        assertTrue(html, html!!.contains("Old and new"))
        assertTrue(activity.isFinishing)
        // Exactly two events are tracked, in order: opening the editor and saving.
        assertEquals(listOf("extension_open", "save"), events)
    }

    @Test
    fun closingAChangedNoteAsksAndDiscardDropsIt() {
        val activity = open("<p>Old</p>")
        activity.type("!")

        // Going back with changed text shows a confirmation dialog instead of finishing at once.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button discards the note: the backend gets a cancel with the card and
        // section ids, and nothing is saved.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()

        assertEquals(listOf(listOf<String?>("lc-1", "sec-1")), cancelled)
        assertTrue(saved.isEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingAnUnchangedNoteJustFinishes() {
        val activity = open("<p>Old</p>")

        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // When the text is unchanged, no dialog appears. The close is tracked as extension_cancel,
        // yet the backend's onCancel is not called.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(saved.isEmpty() && cancelled.isEmpty())
        assertTrue(activity.isFinishing)
        assertEquals(listOf("extension_open", "extension_cancel"), events)
    }
}
