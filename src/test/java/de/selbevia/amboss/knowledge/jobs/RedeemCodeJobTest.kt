/*
 * Checks that a product key the server rejects ends as a KeyNotValid failure in the redemption
 * screen's state, with the support button visible. A fake server answers the GraphQL mutation with
 * a ProductKeyError whose code is keyNotFound. The API client is built against that server for a
 * US release build, and the view model runs on the real repository.
 */
package de.selbevia.amboss.knowledge.jobs

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.account.redeem.CodeError
import de.selbevia.amboss.knowledge.account.redeem.RedemptionRepositoryImpl
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel.CalloutState
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Redeem an access code: the server refuses the key, and the screen's state names the code's error with the support button. */
@RunWith(RobolectricTestRunner::class)
class RedeemCodeJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun refusedKeyShowsKeyNotValid() = runBlocking {
        // use closes the server when the block ends, also when an assertion throws.
        FakeServer().use { server ->
            server.answers["POST /graphql"] = Triple(200, mapOf("Content-Type" to "application/json"),
                """{"data": {"applyProductKey": {"__typename": "ProductKeyError", "errorCode": "keyNotFound", "message": "not valid"}}}""")
            val api = apiProvider(context, avocadoConfig(context, server), BuildSpec(BuildSpec.Flavor.US, BuildSpec.Type.RELEASE))
            val viewModel = RedemptionViewModel(RedemptionRepositoryImpl(Dispatchers.IO, api), HelpCenter(fake(), NetworkUtils(context), fake()))
            viewModel.setCode("ABCD-1234")
            // The click gets an activity instance from Robolectric's controller, without running
            // its lifecycle.
            viewModel.actionClick(Robolectric.buildActivity(Activity::class.java).get())

            // The server's keyNotFound code is expected to surface as CodeError.KeyNotValid.
            assertEquals(CalloutState.Failure(CodeError.KeyNotValid), viewModel.uiState.value.calloutState)
            assertTrue(viewModel.uiState.value.supportButtonVisible)
            // single() requires exactly one request, and that request must carry the typed code as
            // productKey.
            assertTrue(server.calls.single().body.contains("\"productKey\":\"ABCD-1234\""))
        }
    }
}
