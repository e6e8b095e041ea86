/*
 * Builds a ContentListViewModel for flowcharts on top of a SearchRepositoryImpl. The repository
 * has no offline sources and a single MediaOnlineDataSource that talks to a FakeServer. The server
 * returns one flowchart. The test waits for the first load result, checks the listed titles and
 * checks that the request asked for an empty query filtered by media type.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel
import de.selbevia.amboss.knowledge.contentlist.LoadResult
import de.selbevia.amboss.knowledge.search.DataSourceList
import de.selbevia.amboss.knowledge.search.datasource.media.MediaOnlineDataSource
import de.selbevia.amboss.knowledge.search.repository.SearchRepositoryImpl
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.MediaOnlineSearchResultPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11 content lists: the flowchart list asks the server for every media item of its kind (no query, the type filter) and lists what it answers. */
@RunWith(RobolectricTestRunner::class)
class ContentListJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = FakeServer()

    @After
    fun stop() = server.close()

    @Test
    fun flowchartListShowsTheFlowchartsTheServerFinds() = runBlocking {
        // A one-item media search page with no next page, so the list loads once and makes a
        // single request.
        server.answers["POST /graphql"] = Triple(200, mapOf("Content-Type" to "application/json"), """{"data": {"searchMediaResults": {
            "__typename": "SearchResultMediaConnection", "totalCount": 1, "pageInfo": {"endCursor": "0", "hasNextPage": false},
            "filters": {"mediaType": [{"label": "Flowchart", "value": "flowchart", "matchingCount": 1, "isActive": true}]},
            "edges": [{"cursor": "0", "node": {"_trackingUuid": "t1", "title": "Hypertension treatment flowchart",
                "target": {"_trackingUuid": "t2", "mediaEid": "MED0000002", "assetUrl": "http://media.example/MED0000002.png"},
                "mediaType": {"category": "FLOWCHART", "label": "Flowchart"}}}]}}}""")
        // The empty first list means no offline source takes part, so results come only from the
        // media online source.
        val search = SearchRepositoryImpl(Dispatchers.IO,
            DataSourceList.of(emptyList(), MediaOnlineDataSource(apiProvider(context, avocadoConfig(context, server), DE), SearchSpec())), SearchSpec())
        // "content_type" in the saved state chooses which kind of list loads; the other
        // dependencies are empty fakes.
        val list = ContentListViewModel(SavedStateHandle(mapOf("content_type" to ContentType.FLOWCHART)), search, fake(), fake(), Dispatchers.IO)

        // Waits up to 10 seconds for the first emission; the cast fails the test if that result is
        // not a Success.
        val shown = withTimeout(10_000) { list.loadResult.first() } as LoadResult.Success
        assertEquals(listOf("Hypertension treatment flowchart"),
            shown.items.flatMap { (it as MediaOnlineSearchResultPage).data.mediaItems }.map { it.title })
        val asked = JSONObject(server.calls.single().body).getJSONObject("variables")
        // An empty query with the "flowchart" media type filter asks for every flowchart rather
        // than a text search.
        assertEquals(listOf("", "flowchart"), listOf(asked.getString("query"), asked.getJSONObject("filters").getJSONArray("mediaType").getString(0)))
    }
}
