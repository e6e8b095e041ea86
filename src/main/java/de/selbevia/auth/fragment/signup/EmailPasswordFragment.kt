/*
 * Runs the final sign-up step: it collects the e-mail and password, adds them to the sign-up input
 * that the activity-scoped SignupViewModel gathered across the earlier steps, and submits that
 * input through EmailPasswordViewModel. Field callbacks report each value with its validity to the
 * view model and show or clear the field's error. The loadingStatus collector reacts to the
 * result: success opens the login screen with the same credentials, failure shows a dialog chosen
 * by error code.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.auth.R
import de.selbevia.auth.databinding.AuthlibFragmentSignUpEmailPasswordBinding
import de.selbevia.auth.fragment.login.LoginFragment
import de.selbevia.auth.util.onClick
import de.selbevia.auth.view.util.EditTextUtil
import de.selbevia.auth.vm.BaseLoadingViewModel.Status
import de.selbevia.auth.vm.signup.EmailPasswordViewModel
import de.selbevia.auth.vm.signup.SignupViewModel
import kotlinx.coroutines.launch

/**
 * Last sign-up step: e-mail and password, then the account is created and the login opens.
 */
@AndroidEntryPoint
internal class EmailPasswordFragment :
    Hilt_EmailPasswordFragment<EmailPasswordViewModel>(R.layout.authlib_fragment_sign_up_email_password) {

    override val viewModel: EmailPasswordViewModel by viewModels()

    private val parentViewModel: SignupViewModel by activityViewModels()

    /**
     * Not private, since SignUpButtonEnabler sets signUpButton.isEnabled through it.
     */
    lateinit var binding: AuthlibFragmentSignUpEmailPasswordBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AuthlibFragmentSignUpEmailPasswordBinding.bind(view)

        EditTextUtil(binding.signUpEmail).setupEmailEditText { email, isValid ->
            viewModel.onEmailUpdate(email?.toString(), isValid)
            // An invalid address shows the error under the field; a valid one clears it by setting
            // null.
            binding.emailTextInputLayout.error = if (isValid) null else getString(R.string.email_invalid)
        }
        EditTextUtil(binding.signUpPassword).setupPasswordEditText { password, isValid ->
            viewModel.onPasswordUpdate(password?.toString(), isValid)
            binding.passwordTextInputLayout.error = if (isValid) null else getString(R.string.password_hint)
        }

        binding.signUpButton.onClick {
            hideKeyboard()
            // Takes the values the callbacks last stored in the view model, not the raw field
            // text.
            val state = viewModel.uiState.value
            parentViewModel.updateSignupInput { it.copy(email = state.email, password = state.password) }
            // The shared input must be updated first: signUp gets the whole input, including
            // choices from earlier steps such as the study objective.
            viewModel.signUp(parentViewModel.signupInput)
        }

        setupLoginHintText(
            binding.hintActionToLogin,
            getString(R.string.action_log_in),
            EmailPasswordFragmentSetupLoginHintSpClosure(ContextCompat.getColor(requireContext(), R.color.colorIcon), this),
            false
        )

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, EmailPasswordFragmentObserveViewModelClosure1x1(this@EmailPasswordFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Statuses other than Success and Failure, such as NotStarted after the reset, are
                // ignored.
                viewModel.loadingStatus.collect {
                    when (it) {
                        is Status.Success -> {
                            // Reset, so coming back to this screen does not open the login again.
                            viewModel.updateLoadingStatus(Status.NotStarted)
                            logIn()
                        }
                        is Status.Failure -> showSignupFailedDialog(it.error)
                        else -> Unit
                    }
                }
            }
        }

        showKeyboard(binding.signUpEmail)
    }

    /**
     * Opens the login with the e-mail and password entered here.
     */
    fun logIn() {
        val state = viewModel.uiState.value
        // Both credentials travel as navigation arguments under the LoginFragment keys, so the
        // login screen receives them without the user typing them again.
        findNavController().navigate(
            R.id.sign_up_email_to_login,
            bundleOf(LoginFragment.EMAIL to state.email, LoginFragment.PASSWORD to state.password)
        )
    }

    private fun showSignupFailedDialog(e: AmbossError) {
        // Only three error codes get their own message; any other code falls back to the
        // unknown-error text, e.g. ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED shows the
        // already-registered message while any unlisted code shows the unknown one.
        val signUpErrorMessage =
            when (e.errorCode) {
                AmbossErrorCode.ERROR_BAD_REQUEST -> R.string.sign_up_error_message_bad_request
                AmbossErrorCode.ERROR_EMAIL_ADDRESS_ALREADY_REGISTERED ->
                    R.string.sign_up_error_message_already_registered
                AmbossErrorCode.ERROR_CAMPUS_LICENSE_REGISTRATION_NOT_AVAILABLE ->
                    R.string.sign_up_error_message_campus_license_registration_not_available
                else -> R.string.sign_up_error_message_unknown
            }

        showErrorDialog(
            title = getString(R.string.sign_up_error_title),
            message = getString(signUpErrorMessage)
        )
    }
}
