/*
 * Drives EmailPasswordViewModel through two EditTexts wired with EditTextUtil, and through signUp
 * with a TestAuthLibDelegate and a "mobile_sign_up" preferences file. The first test shows that
 * the view model holds the trimmed e-mail and reports readiness only while both fields pass
 * EditTextUtil's checks. The other two check a sign-up built from a SignupInput. On success they
 * check the exact request sent, the success status and the stored e-mail. For an address already
 * taken they check the failure status, its analytics event, and that nothing is stored.
 */
package de.selbevia.auth.vm.signup

import android.content.Context
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.auth.TestAuthLibDelegate
import de.selbevia.auth.model.Country
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.auth.view.util.EditTextUtil
import de.selbevia.auth.vm.BaseLoadingViewModel.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2 sign up, last step: the e-mail/password rules and the register request. */
@RunWith(RobolectricTestRunner::class)
class EmailPasswordViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = SharedPrefsWrapperImpl(context.getSharedPreferences("mobile_sign_up", Context.MODE_PRIVATE))
    private val delegate = TestAuthLibDelegate()
    /**
     * The generated factory's newInstance is called directly, with the same tracker object the
     * delegate returns.
     */
    private val viewModel = EmailPasswordViewModel_Factory.newInstance(delegate, delegate.tracker, prefs)

    private val input = SignupInput(
        usePurpose = Purpose.ClinincalReference,
        productMode = ProductModeDeprecated.ClinicianMode,
        profileData = ProfileScreeningData(Country("DE", "Germany"), "Ann", "Lee"),
        email = "ann@example.org",
        password = "secret-pw",
    )

    @Test
    fun typedEmailAndPasswordEnableSignUpOnlyWhenBothAreValid() {
        // wired as EmailPasswordFragment wires its two fields
        val email = EditText(context).apply {
            EditTextUtil(this).setupEmailEditText { text, valid -> viewModel.onEmailUpdate(text?.toString(), valid) }
        }
        val password = EditText(context).apply {
            EditTextUtil(this).setupPasswordEditText { text, valid -> viewModel.onPasswordUpdate(text?.toString(), valid) }
        }

        // The e-mail reaches uiState without its surrounding spaces. "a@b" counts as a valid
        // e-mail, as the next step shows, but the seven-character password does not count as a
        // valid password, so sign-up stays off.
        email.setText("  a@b  ")
        password.setText("1234567")
        assertEquals("a@b", viewModel.uiState.value.email)
        assertFalse(viewModel.uiState.value.readyToSignUp())

        // Eight characters is enough, with the same e-mail, to make both fields valid.
        password.setText("12345678")
        assertTrue(viewModel.uiState.value.readyToSignUp())

        // Without an @ the e-mail is invalid again, and sign-up turns off.
        email.setText(" ab ")
        assertFalse(viewModel.uiState.value.readyToSignUp())
    }

    @Test
    fun signUpSendsTheCollectedInputAndRemembersTheEmailForTheFirstLogin() {
        val sent = mutableListOf<SignUpRequest>()
        delegate.signUp = { sent += it }

        viewModel.signUp(input)

        // ClinicianMode is sent as its key. For this clinical-reference input, studyObjectiveEid
        // is null and generalStudiesStudyObjective is true. The profile's country is sent as its
        // code, DE.
        assertEquals(
            SignUpRequest(
                email = "ann@example.org", password = "secret-pw", productMode = ProductModeDeprecated.ClinicianMode.key,
                studyObjectiveEid = null, generalStudiesStudyObjective = true,
                firstName = "Ann", lastName = "Lee", country = "DE",
            ),
            sent.single(),
        )
        assertEquals(Status.Success(), viewModel.loadingStatus.value)
        assertEquals("ann@example.org", prefs.getString("was_mobile_sign_up", null))
    }

    @Test
    fun alreadyRegisteredEmailFailsTheSignUp() {
        val taken = AmbossError(AmbossErrorCode.ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED)
        delegate.signUp = { throw taken }

        viewModel.signUp(input)

        assertEquals(Status.Failure(taken), viewModel.loadingStatus.value)
        assertTrue("sign_up_email_already_taken" in delegate.eventNames())
        assertNull(prefs.getString("was_mobile_sign_up", null))
    }
}
