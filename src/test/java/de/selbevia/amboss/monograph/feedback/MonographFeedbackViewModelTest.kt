/*
 * Builds MonographFeedbackViewModel through a ViewModelStore with a proxy Analytics that records
 * each action event, then drives the form and reads its LiveData. Clearing the store ends the view
 * model, and events are compared only after that, so what the view model tracks when it is cleared
 * is part of the expected list. The submitted event carries the text sent, and leaving without
 * sending yields a dismissed event instead.
 */
package de.selbevia.amboss.monograph.feedback

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zendesk.core.Zendesk
import zendesk.support.Support
import java.lang.reflect.Proxy

/** J14 monograph feedback: the form enables sending for real text, the ticket goes to Zendesk and each step is tracked. */
@RunWith(RobolectricTestRunner::class)
class MonographFeedbackViewModelTest {

    private val events = mutableListOf<Pair<Any?, Map<*, *>>>()
    /**
     * Captures only two-argument sendActionEvent calls as name and property map; every other call
     * returns null, which throws for primitive return types.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, method, args ->
        if (method.name == "sendActionEvent" && args?.size == 2) events += args[0] to args[1] as Map<*, *>
        null
    } as Analytics

    /** Built as MonographFragment.onFeedbackClicked passes it to the feedback screen. */
    private val config = MonographFeedbackConfig("1.2.3", "mg-1", "Aspirin", "monograph")
    /**
     * Owning the store lets each test end the view model with store.clear(), which runs its
     * onCleared.
     */
    private val store = ViewModelStore()

    /**
     * The factory builds the view model with the config as saved-state arguments; repeated calls
     * for the same class return the instance already in the store.
     */
    private fun viewModel(): MonographFeedbackViewModel = ViewModelProvider.create(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            MonographFeedbackViewModel(MonographFeedbackFragmentArgs(config).toSavedStateHandle(), MonographFeedbackFragmentArgsProviderImpl(), analytics) as T
    })[MonographFeedbackViewModel::class.java]

    /**
     * The observer is never removed; idling the main looper delivers pending values, and the last
     * one seen is returned, or null if none was set.
     */
    private fun <T> LiveData<T>.latest(): T? {
        val seen = mutableListOf<T>()
        observeForever { seen += it }
        shadowOf(Looper.getMainLooper()).idle()
        return seen.lastOrNull()
    }

    /**
     * Properties expected on every event; values are compared after toString.
     */
    private val tracked = mapOf("monograph_id" to "mg-1", "monograph_title" to "Aspirin", "database_type" to "online")

    @Test
    fun feedbackIsSentAsATicketAndTracked() {
        // as AvocadoApplication.onCreate sets up Zendesk (no server is contacted)
        Zendesk.INSTANCE.init(ApplicationProvider.getApplicationContext(), "https://support.example.org", "app-id", null)
        // Support is initialised on the Zendesk instance set up just before it.
        Support.INSTANCE.init(Zendesk.INSTANCE)
        val viewModel = viewModel()
        val form = viewModel.formStateData
        // No text typed yet, so sending starts disabled.
        assertFalse(form.latest()!!.sendFeedbackEnabled)
        viewModel.onFeedbackInputChanged("Dose is wrong")
        assertTrue(form.latest()!!.sendFeedbackEnabled)

        viewModel.sendFeedback("Dose is wrong")
        // A sent result is published once the ticket went through.
        assertNotNull(viewModel.feedbackSentData.latest())
        // Progress is off again after sending.
        assertFalse(form.latest()!!.progress)
        store.clear()

        // Sending yields submitted and no dismissed event even after the store is cleared;
        // feedback_text prefixes the typed text with a line naming the monograph title.
        assertEquals(listOf("pharma_monograph_feedback_opened" to tracked,
            "pharma_monograph_feedback_submitted" to tracked + ("feedback_text" to "Feedback for monograph Aspirin\nDose is wrong")),
            events.map { it.first to it.second.mapValues { (_, v) -> v.toString() } })
    }

    @Test
    fun blankTextKeepsSendingOffAndLeavingUnsentIsTrackedAsDismissed() {
        val viewModel = viewModel()
        // Whitespace only counts as no text.
        viewModel.onFeedbackInputChanged("   ")
        assertFalse(viewModel.formStateData.latest()!!.sendFeedbackEnabled)
        store.clear()
        // Clearing without having sent adds the dismissed event after opened.
        assertEquals(listOf("pharma_monograph_feedback_opened", "pharma_monograph_feedback_dismissed"), events.map { it.first })
    }
}
