/*
 * Checks that the Embryotox dialog's view model reports opening and closing through the pharma
 * analytics layer, tagged with a substance id and title taken from its saved state. A dynamic
 * proxy implements Analytics and records each two-argument sendActionEvent call. The assertion
 * then compares the exact event names and parameter maps in call order, including the fallback
 * used when the saved state is empty.
 */
package de.selbevia.amboss.pharma.dialog

import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.pharma.analytics.PharmaAnalyticsImpl
import de.selbevia.amboss.shared.contract.analytics.Analytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J13 Embryotox dialog: opening and closing it is reported for the substance the card passed in. */
@RunWith(RobolectricTestRunner::class)
class EmbryotoxDialogViewModelTest {

    private val events = mutableListOf<List<Any?>>()
    /**
     * Every Analytics method on the proxy returns null, and only sendActionEvent calls with
     * exactly two arguments are recorded, each as a [name, params] pair.
     */
    private val analytics = PharmaAnalyticsImpl(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, method, args ->
        if (method.name == "sendActionEvent" && args?.size == 2) events += args.toList()
        null
    } as Analytics)

    @Test
    fun openAndCloseAreReportedForTheDialogsSubstance() {
        // Hilt's view-model factory seeds the saved state with the fragment's arguments
        val args = EmbryotoxDialogFragment.newInstance("as-1", "Ibuprofen").requireArguments()
        // Turns the fragment's argument Bundle into a map of its string values, so the view model
        // reads the same keys that newInstance wrote.
        val viewModel = EmbryotoxDialogViewModel(SavedStateHandle(args.keySet().associateWith { args.getString(it) }), analytics)
        viewModel.onDialogOpened()
        viewModel.onDialogClosed()
        // A view model with empty saved state still reports the event, with "unknown" for both id
        // and title rather than failing.
        EmbryotoxDialogViewModel(SavedStateHandle(), analytics).onDialogOpened()

        val substance = mapOf("amboss_substance_id" to "as-1", "amboss_substance_title" to "Ibuprofen")
        assertEquals(listOf(
            listOf("pharma_embryotox_info_opened", substance),
            listOf("pharma_embryotox_info_closed", substance),
            listOf("pharma_embryotox_info_opened", mapOf("amboss_substance_id" to "unknown", "amboss_substance_title" to "unknown")),
        ), events)
    }
}
