/*
 * Collects the signup password, starts signup and reacts to the outcome. The password field's
 * validation callback stores a valid password in the shared view model, or clears it, and sets
 * whether the button is enabled. The button hides the keyboard and calls signUp, and offers a
 * no-network retry when that returns false. The view model's status then leads either to the login
 * screen, with email and password, or to a failure dialog chosen by error code.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.selbevia.auth.R
import de.selbevia.auth.fragment.login.LoginFragment
import de.selbevia.auth.util.onClick
import de.selbevia.auth.view.util.EditTextUtil
import de.selbevia.auth.vm.BaseViewModel
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import kotlinx.android.synthetic.main.fragment_sign_up_password.*

class SignUpPasswordFragment : BaseSignUpFragment(R.layout.fragment_sign_up_password) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpEditText()

        sign_up_button.onClick {
            hideKeyboard()
            doSignUp()
        }

        showKeyboard(sign_up_password)

        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. Statuses other than success and failure are ignored.
        viewModel.status.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    BaseViewModel.Status.Success -> goToLogin()
                    is BaseViewModel.Status.Failure -> showSignupFailedDialog(it.error)
                    else -> Unit
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Refills the field from the view model when the screen returns. Only a password that
        // passed validation is stored there, so a null leaves the field as it is.
        viewModel.password?.let {
            sign_up_password.setText(it)
        }
    }

    private fun setUpEditText() {
        EditTextUtil(sign_up_password).setupPasswordEditText { passwordText, isValidPassword ->
            password_textInputLayout.error =
                if (isValidPassword) null else getString(R.string.password_hint)
            // An invalid entry clears the stored password, so a later signUp or goToLogin reads
            // null rather than an earlier valid value.
            viewModel.password = if (isValidPassword) passwordText.toString() else null
            sign_up_button.isEnabled = isValidPassword
        }
    }

    private fun goToLogin() {
        // Hands the email and password to the login screen under the login fragment's keys.
        val bundle = bundleOf(
            LoginFragment.EMAIL to viewModel.email,
            LoginFragment.PASSWORD to viewModel.password
        )
        findNavController().navigate(R.id.sign_up_password_to_login, bundle)
    }

    private fun doSignUp() {
        // A false result is treated as no network. The prompt gets this method as its retry
        // action, so each retry makes the same call again.
        if (!viewModel.signUp()) {
            showNoNetworkError(::doSignUp)
        }
    }

    private fun showSignupFailedDialog(e: AmbossError) {
        // Known error codes get specific messages, and any other code falls back to the generic
        // unknown message.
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
