/*
 * Checks that feedback which could not be sent stays in the database and goes out with the next
 * user data sync, after which it is removed. The other syncs must run after it. The article and
 * question syncs are stubs that append to steps, and the article stub also notes how many server
 * calls had been made by then. One fixed clock, at 42,000 ms, is shared by the feedback repository
 * and the interactor, and the sync is expected to return that time.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.articles.type.FeedbackSource
import de.selbevia.amboss.knowledge.articles.type.FeedbackSourceType
import de.selbevia.amboss.knowledge.feedback.FeedbackRepository
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** J17 syncing user data: feedback that could not be sent waits in the database and goes out with the next sync, before the other syncs run. */
@RunWith(RobolectricTestRunner::class)
class UserDataSyncJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = FakeServer()

    /**
     * Closes the fake server after each test.
     */
    @After
    fun stop() = server.close()

    @Test
    fun pendingFeedbackIsSentOnSyncAndTheOtherSyncsFollow() = runBlocking {
        val db = avocadoDatabase(context)
        val clock = object : TimeNow { override fun get() = 42_000L }
        val feedback = FeedbackRepository(apiProvider(context, avocadoConfig(context, server), DE), db, clock)
        val steps = mutableListOf<String>()
        val sync = UserDataSyncInteractor(
            object : UserArticleSyncRepository {
                // Recording the call count here shows whether the feedback request was already
                // made when the article sync ran.
                override suspend fun synchronize() { steps += "articles after ${server.calls.size} calls" }
                override suspend fun scheduleSync() {}
            },
            feedback,
            object : QuestionStatisticsRepository { override suspend fun syncWrongQuestions(): Date? = null.also { steps += "questions" } },
            clock, Dispatchers.IO,
        )

        // offline: the feedback is kept
        feedback.submitFeedback(null, "Typo in the overview", null, FeedbackSource(type = FeedbackSourceType.particle))
        // No reply for POST /graphql is set yet, so the submission does not go through and the
        // feedback remains as one stored item.
        assertEquals(1, db.feedbackItemDao().getAll().size)

        server.answers["POST /graphql"] = Triple(200, mapOf("Content-Type" to "application/json"), """{"data": {"submitFeedback": {"success": true}}}""")
        // The sync's result is the clock's time, 42,000 ms, as a Date.
        assertEquals(Date(42_000L), sync.syncUserData())

        // The last request is the one the sync sent, and its variables carry the stored message
        // and source type.
        val sent = JSONObject(server.calls.last().body).getJSONObject("variables").getJSONObject("feedback")
        assertEquals(listOf("Typo in the overview", "particle"), listOf(sent.getString("message"), sent.getJSONObject("source").getString("type")))
        // Once sent, the item is deleted from the database.
        assertEquals(0, db.feedbackItemDao().getAll().size)
        // The question sync runs first, and the article sync runs only after two calls: the failed
        // submission and the one made by the sync. So the feedback goes out before the article
        // sync.
        assertEquals(listOf("questions", "articles after 2 calls"), steps)
    }
}
