/*
 * Installs the bundled archive with one extra article page, then reads articles through the app's
 * ArticleRepository. An article found in the archive is wrapped into a full HTML page with no
 * network call. An article missing from the archive is fetched through the GraphQL endpoint of a
 * FakeServer, and the test checks the request's variables and its bearer token.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDbUtilImpl
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8 reading an article: its page comes from the installed library, and an article the library lacks is fetched from the server. */
@RunWith(RobolectricTestRunner::class)
class ArticleReadingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = FakeServer()

    @After
    fun stop() = server.close()

    @Test
    fun installedArticleIsReadOfflineAndAMissingOneOnline() = runBlocking {
        installFullArchive(context)
        val config = avocadoConfig(context, server)
        // Only the api uses the FakeServer; the Library's own config keeps the fixed loopback
        // endpoints.
        val articles = Library(context, api = apiProvider(context, config, DE)).articles
        // One canned GraphQL answer serves every POST to /graphql, here the online article
        // BBB0000002.
        server.answers["POST /graphql"] = Triple(200, mapOf("Content-Type" to "application/json"),
            """{"data": {"libraryArchiveArticle": {"eid": "BBB0000002", "url": "u", "htmlContent": "<p>Online only</p>"}}}""")

        val page = articles.getArticleHTML("AAA0000001")!!
        assertTrue(page, "css/mobile.css" in page && "<h1>Using the offline library</h1>" in page && page.trimEnd().endsWith("</html>"))
        assertEquals("Using the offline library", articles.getArticleTitle("AAA0000001"))
        // The installed article was served from the archive, so the server saw no request.
        assertEquals(emptyList<Any>(), server.calls)

        val online = articles.getArticleHTML("BBB0000002")!!
        assertTrue(online, online.endsWith("<p>Online only</p></html>"))
        val asked = JSONObject(server.calls.single().body).getJSONObject("variables")
        // The online request sends the installed archive's version together with the article eid.
        assertEquals(listOf(AssetDbUtilImpl(context).archiveVersion(), "BBB0000002"), listOf(asked.getInt("version"), asked.getString("eid")))
        // "token-1" is apiProvider's default token, sent as a bearer Authorization header;
        // FakeServer lowercases header names.
        assertEquals("Bearer token-1", server.calls.single().headers["authorization"])
    }
}
