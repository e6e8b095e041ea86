/*
 * Checks the name screening in ProfileScreeningViewModel through TestAuthLibDelegate.isBlocked,
 * watching the navigateNext, userIsBlocked and networkError flows through collected. fillIn loads
 * the countries, picks one and types both names. tappedNext then asks the delegate about the
 * trimmed names. It either emits the profile or signals a block, and on an exception it reports
 * NAME_VALIDATION and re-enables the form. A view model rebuilt on the same SavedStateHandle must
 * show the same form state.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle
import de.selbevia.auth.TestAuthLibDelegate
import de.selbevia.auth.model.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2 sign-up gate (jobs.md §4 sanctions screening): blocked names cannot register. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreeningViewModelTest {

    private val delegate = TestAuthLibDelegate()
    private val handle = SavedStateHandle()
    private val viewModel = ProfileScreeningViewModel_Factory.newInstance(handle, delegate)
    private val germany = Country("DE", "Germany")

    /**
     * Collects on Dispatchers.Unconfined, so each emission is appended as soon as it is sent, and
     * the assertions need no waiting.
     */
    private fun <T> collected(flow: Flow<T>) = mutableListOf<T>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { list += it } }
    }

    private fun fillIn(given: String) {
        delegate.countries = { listOf(germany) }
        viewModel.fetchAvailableCountries()
        // Index 1 yields Germany even though the fetched list holds only Germany, so
        // availableCountries has an entry ahead of the fetched ones.
        viewModel.onCountrySelected(viewModel.uiState.value.availableCountries[1])
        viewModel.onFirstNameUpdate(given)
        viewModel.onLastNameUpdate(" Lee ")
    }

    @Test
    fun blockedNameIsStoppedAndAnAllowedOneGoesOn() {
        val next = collected(viewModel.navigateNext)
        val blocked = collected(viewModel.userIsBlocked)
        val asked = mutableListOf<Pair<String, String>>()
        delegate.isBlocked = { first, last -> asked += first to last; first == "Blocked" }

        // A blank first name keeps Next disabled. The last name " Lee " reaches the delegate as
        // "Lee", as asked shows.
        fillIn("   ")
        assertFalse(viewModel.uiState.value.isNextButtonEnabled)
        fillIn("Blocked")
        assertTrue(viewModel.uiState.value.isNextButtonEnabled)
        viewModel.tappedNext()
        assertEquals(1, blocked.size)
        assertTrue(next.isEmpty())

        fillIn("Ann")
        viewModel.tappedNext()
        assertEquals(listOf(ProfileScreeningData(germany, "Ann", "Lee")), next)
        assertEquals(listOf("Blocked" to "Lee", "Ann" to "Lee"), asked)
        // the form survives a process death through the saved state
        assertEquals(viewModel.uiState.value, ProfileScreeningViewModel_Factory.newInstance(handle, delegate).uiState.value)
    }

    @Test
    fun failedScreeningReportsANetworkErrorAndReenablesTheForm() {
        val errors = collected(viewModel.networkError)
        delegate.isBlocked = { _, _ -> throw IllegalStateException("offline") }
        fillIn("Ann")

        viewModel.tappedNext()

        assertEquals(listOf(NetworkErrorReason.NAME_VALIDATION), errors)
        assertTrue(viewModel.uiState.value.areInputsEnabled)
        assertFalse(viewModel.uiState.value.isLoading)
    }
}
