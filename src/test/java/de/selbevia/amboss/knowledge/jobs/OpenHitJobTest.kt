/*
 * Tests how a search hit is opened. The first test wires a real TargetOpenerRepositoryImpl to a
 * FakeServer through apiProvider and to a recording GalleryStarter. A monograph target must start
 * MonographActivity with its id and section. A media target must make one GraphQL call and show
 * the returned media. The second test gives TargetOpenerViewModel a repository that always throws
 * and collects openFailed on the main dispatcher.
 */
package de.selbevia.amboss.knowledge.jobs

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.search.SearchStarterImpl
import de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl
import de.selbevia.amboss.monograph.MonographActivity
import de.selbevia.amboss.monograph.MonographFragmentArgs
import de.selbevia.amboss.monograph.MonographStarterImpl
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J12 opening a search hit: a monograph hit starts MonographActivity at its section; a media hit asks the server for the media (mediaItemsDetail) and shows it. */
@RunWith(RobolectricTestRunner::class)
class OpenHitJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The US release build spec is passed both to the API provider and to MonographStarterImpl.
     */
    private val us = BuildSpec(BuildSpec.Flavor.US, BuildSpec.Type.RELEASE)

    @Test
    fun monographAndMediaHitsOpenWhatTheyName() = runBlocking {
        // use closes the FakeServer at the end of the test.
        FakeServer().use { server ->
            server.answers["POST /graphql"] = Triple(200, mapOf("Content-Type" to "application/json"), """{"data": {"mediaAssets": [{"eid": "MED1",
                "externalAddition": {"__typename": "ExternalAddition", "type": "calculator", "url": "http://media.example/MED1", "fallbackUrl": null}}]}}""")
            // Records every spec passed to showSingleMedia.
            val shown = mutableListOf<MediaSpec>()
            // startGallery does nothing, so only single-media display is observed.
            val gallery = object : GalleryStarter {
                override suspend fun startGallery(context: Context, eid: String, title: String, pageId: Int, webItemId: String?, webItemTitle: String?) = Unit
                override suspend fun showSingleMedia(context: Context, mediaSpec: MediaSpec) { shown += mediaSpec }
            }
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // Real search and monograph starters, with the API provider pointed at the fake
            // server. Dispatchers.IO and Dispatchers.Unconfined are passed as the last two
            // arguments.
            val opener = TargetOpenerRepositoryImpl(SearchStarterImpl(), fake(), apiProvider(context, avocadoConfig(context, server), us), fake(),
                MonographStarterImpl(us), gallery, fake(), Dispatchers.IO, Dispatchers.Unconfined)

            // Target id "SUB1" with section "dosage".
            opener.openTarget(activity, MonographOpenTarget("SUB1", "dosage", TrackingData.forTrackingId("t1")))
            val monograph = shadowOf(activity).nextStartedActivity
            assertEquals(MonographActivity::class.java.name, monograph.component?.className)
            // The args must round-trip from the intent extras; the !! fails if the intent carries
            // none.
            assertEquals(MonographFragmentArgs("SUB1", "dosage"), MonographFragmentArgs.fromBundle(monograph.extras!!))

            opener.openTarget(activity, MediaOpenTarget("MED1", TrackingData.forTrackingId("t2")))
            // Exactly one spec, with the eid and url taken from the JSON answered above.
            assertEquals(listOf("MED1" to "http://media.example/MED1"), shown.map { it.eid to it.url })
            // single() also proves the monograph hit made no server call, since the server saw
            // only this one request.
            assertTrue(server.calls.single().body.contains("\"operationName\":\"mediaItemsDetail\""))
        }
    }

    @Test
    fun aHitThatFailsToOpenReachesTheCollectorOfOpenFailed() {
        val hit = MonographOpenTarget("SUB1", "dosage", TrackingData.forTrackingId("t1"))
        // Every open throws, so each call must end in openFailed.
        val viewModel = TargetOpenerViewModel(object : TargetOpenerRepository {
            override suspend fun openTarget(context: Context, target: OpenTarget) = throw Exception("no connection")
        })
        val failed = mutableListOf<OpenTarget?>()
        // Dispatchers.Main runs on Robolectric's main looper, so nothing in this scope runs until
        // the looper is idled.
        val screen = CoroutineScope(Dispatchers.Main)
        screen.launch { viewModel.openFailed.collect { failed += it } }
        // Lets the collector start before openTarget, so its emission is not missed.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.openTarget(context, hit)
        shadowOf(Looper.getMainLooper()).idle()
        // Stops the collector so it does not outlive the test.
        screen.cancel()
        // openFailed carries OpenTarget?, so nulls are dropped before comparing.
        assertEquals(listOf(hit), failed.filterNotNull())
    }
}
