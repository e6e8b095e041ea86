/*
 * Checks SnippetRepositoryImpl against two in-memory sources: the offline one answers from
 * offlineSnippets, and the online one always answers null while recording each id it is asked for.
 * The first test looks a snippet up, binds it into a SnippetView and clicks its second destination
 * row. The listener must then get that row's article and anchor, together with the snippet's
 * source anchor and section. The second test shows that an offline miss falls through to the
 * online source, while an empty id gives null without any online lookup.
 */
package de.selbevia.amboss.snippets

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.shared.contract.snippet.Snippet
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.snippets.view.SnippetView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** J8 phrasionary snippet: looked up offline first, then online, and its destinations open articles. */
@RunWith(RobolectricTestRunner::class)
class SnippetRepositoryImplTest {

    private val offlineSnippets = mutableMapOf<String, SnippetWithDestinations>()
    private val onlineAsked = mutableListOf<String>()

    /** The archive's snippets.json and GraphQL phraseGroup (their sources live in the knowledge part). */
    private val offline = object : SnippetDestinationDataSourceOffline {
        // Ids never put into offlineSnippets give null, which is what sends the repository on to
        // the online source.
        override suspend fun getBySnippetId(snippetId: String) = offlineSnippets[snippetId]
        override fun snippetByDestination(learningCardXid: String, anchorXId: String) = null
    }
    private val online = object : SnippetDestinationDataSourceOnline {
        // null.also records the id before returning null, so onlineAsked lists every online lookup
        // in order.
        override suspend fun getBySnippetId(snippetId: String) = null.also { onlineAsked += snippetId }
        override fun snippetByDestination(learningCardXid: String, anchorXId: String) = null
    }
    private val repository = SnippetRepositoryImpl(offline, online, Dispatchers.IO)

    private val asthma = SnippetWithDestinations(
        Snippet("ph-1", "Asthma", "Bronchial asthma", null, "Chronic airway disease"),
        listOf(SnippetDestination("lc-1", "anchor-1", "Asthma", "ph-1"), SnippetDestination("lc-2", null, "COPD", "ph-1")),
        sourceAnchor = "src-anchor", sectionXId = "sec-1",
    )

    @Test
    fun offlineSnippetIsShownAndItsDestinationOpensTheArticle() {
        offlineSnippets["ph-1"] = asthma
        val snippet = runBlocking { repository.getSnippetForId("ph-1") }!!
        // A snippet found offline must not also cause an online lookup.
        assertEquals(emptyList<String>(), onlineAsked)

        val context: Context = ApplicationProvider.getApplicationContext()
        val opened = mutableListOf<List<String?>>()
        val view = SnippetView(context).apply {
            setSnippetListener { title, xid, anchor, sourceAnchor, section -> opened += listOf(title, xid, anchor, sourceAnchor, section) }
            setSnippet(snippet, android.R.drawable.ic_menu_info_details)
        }
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.snippet_etymology).visibility)
        val destinations = view.findViewById<LinearLayout>(R.id.snippet_destinations)
        assertEquals(2, destinations.childCount)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // clicks within 600 ms of start count as double taps
        destinations.getChildAt(1).performClick()
        // Row 1 is the second destination, lc-2, whose anchor is null. The title passed is Asthma
        // rather than that destination's COPD, and src-anchor and sec-1 come from the
        // SnippetWithDestinations itself.
        assertEquals(listOf(listOf("Asthma", "lc-2", null, "src-anchor", "sec-1")), opened)
    }

    @Test
    fun missingOfflineSnippetIsAskedOnlineAndAnEmptyIdNowhere() {
        assertNull(runBlocking { repository.getSnippetForId("ph-9") })
        assertNull(runBlocking { repository.getSnippetForId("") })
        assertEquals(listOf("ph-9"), onlineAsked)
    }
}
