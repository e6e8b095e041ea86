/*
 * Shows an email and password login form, keeps the login button enabled only while both fields
 * are valid, and sends the entered credentials to LoginViewModel. The view model's loadingStatus
 * is collected twice. A Success result finishes the host activity with RESULT_OK and the result
 * Intent. A Failure is mapped by error code to a snackbar, a retry prompt or a dialog. The two
 * validity flags change only through EditTextUtil callbacks, and the automatic login at view
 * creation reads those flags.
 */
package de.selbevia.auth.fragment.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.auth.R
import de.selbevia.auth.databinding.AuthlibFragmentLoginBinding
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.util.onClick
import de.selbevia.auth.view.util.EditTextUtil
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.LoginViewModel
import kotlinx.coroutines.launch

class LoginFragment : Hilt_LoginFragment<LoginViewModel>(R.layout.authlib_fragment_login) {

    companion object {
        /**
         * Argument keys used in onViewCreated to prefill the email and password fields.
         */
        val EMAIL = "email"
        val PASSWORD = "password"
    }

    override val viewModel: LoginViewModel by viewModels()

    private lateinit var binding: AuthlibFragmentLoginBinding
    /**
     * Both flags start false and are written only by the EditTextUtil callbacks registered in
     * onViewCreated.
     */
    private var isEmailValid = false
    private var isPasswordValid = false

    /**
     * Focus is cleared and the keyboard hidden before the request is sent; the request is built
     * from the field text at the moment of the call.
     */
    fun doLogin() {
        binding.fragmentLoginEmailEditText.clearFocus()
        binding.fragmentLoginPassword.clearFocus()
        hideKeyboard()
        viewModel.attemptLogin(loginRequest())
    }

    private fun gotValidInput(): Boolean = isEmailValid && isPasswordValid

    /**
     * Form errors show a snackbar with a fallback text, and network errors offer a retry through
     * viewModel.retryLogin. Certificate and internal errors show a titled dialog with a fallback
     * message. Any other code goes to the general showErrorDialog overload.
     */
    fun handleLoginError(e: AmbossError) {
        when (e.errorCode) {
            AmbossErrorCode.ERROR_FORM_ERROR -> {
                showErrorSnackbar(e.message ?: getString(R.string.error_invalid_details))
            }

            AmbossErrorCode.ERROR_NETWORK -> showNoNetworkError(viewModel::retryLogin)

            AmbossErrorCode.ERROR_INVALID_CERTIFICATE -> showErrorDialog(
                getString(R.string.dialog_header_attention),
                e.message ?: getString(R.string.dialog_invalid_certificate_message),
                e.link,
            )

            AmbossErrorCode.ERROR_INTERNAL_ERROR -> {
                val errorMessage = e.message
                // TextUtils.isEmpty treats both a null and a zero-length message as missing, so
                // either one gets the generic text.
                val message =
                    if (TextUtils.isEmpty(errorMessage)) getString(R.string.error_internal_error) else errorMessage
                showErrorDialog(getString(R.string.dialog_error_title_sorry), message, e.link)
            }

            AmbossErrorCode.ERROR_UNKNOWN -> {
                // Unknown errors get no title and the raw message with no fallback.
                showErrorDialog(null, e.message, e.link)
            }

            else -> {
                showErrorDialog(e)
            }
        }
    }

    private fun loginRequest(): LoginRequest {
        // Only the email is trimmed; the password is kept exactly as typed, so surrounding spaces
        // count.
        val email = binding.fragmentLoginEmailEditText.text.toString().trim()
        val password = binding.fragmentLoginPassword.text.toString()
        val request = LoginRequest(email, password)
        // Clears field errors left over from an earlier attempt before the new request goes out.
        binding.fragmentLoginEmailEditText.error = null
        binding.fragmentLoginPassword.error = null
        return request
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least STARTED and is cancelled when it drops
            // below STARTED, then restarts on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.loadingStatus.collect {
                    if (it is BaseLoadingViewModel.Status.Success) {
                        // A Success result is expected to be an Intent; any other type makes this
                        // cast throw.
                        onSuccess(it.result as Intent)
                    }
                }
            }
        }
    }

    fun onSuccess(result: Intent?) {
        // The result is set before finish so that the calling activity receives it.
        requireActivity().setResult(Activity.RESULT_OK, result)
        requireActivity().finish()
    }

    fun openForgotPassword() {
        viewModel.forgotPassword(requireContext())
    }

    private fun setupEditorAction() {
        // On the Done key, valid input logs in and invalid input shows a snackbar; returning true
        // consumes the action, while false leaves other IME actions to default handling.
        binding.fragmentLoginPassword.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                if (gotValidInput()) {
                    doLogin()
                } else {
                    val errorMessage = getString(R.string.error_invalid_details)
                    showErrorSnackbar(errorMessage)
                }
                true
            } else {
                false
            }
        }
    }

    private fun updateActionButton() {
        binding.fragmentLoginButton.isEnabled = gotValidInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val requestIntent = requireActivity().intent
        // The launching intent goes to the view model, then the status is reset to NotStarted
        // before the collectors in onViewCreated start.
        viewModel.onCreate(requestIntent)
        viewModel.updateLoadingStatus(BaseLoadingViewModel.Status.NotStarted)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = AuthlibFragmentLoginBinding.bind(view)

        EditTextUtil(binding.fragmentLoginEmailEditText).setupEmailEditText { _, valid ->
            isEmailValid = valid
            updateActionButton()
        }

        EditTextUtil(binding.fragmentLoginPassword).setupPasswordEditText { _, valid ->
            isPasswordValid = valid
            updateActionButton()
        }

        // Underlined so it reads as a link; it opens the same forgot-password flow as
        // fragmentLoginForgotPassword.
        binding.ssoHintText2.paintFlags = binding.ssoHintText2.paintFlags or
            android.graphics.Paint.UNDERLINE_TEXT_FLAG
        binding.ssoHintText2.onClick(::openForgotPassword)

        binding.fragmentLoginButton.onClick(::doLogin)

        setupEditorAction()

        binding.fragmentLoginForgotPassword.onClick(::openForgotPassword)

        // Handles only Failure; Success is handled by the separate collector started in
        // observeViewModel.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatus
                    .collect {
                        if (it is BaseLoadingViewModel.Status.Failure) {
                            handleLoginError(it.error)
                        }
                    }
            }
        }

        // getString yields null when there are no arguments or the key is absent.
        binding.fragmentLoginEmailEditText.setText(arguments?.getString(EMAIL))
        binding.fragmentLoginPassword.setText(arguments?.getString(PASSWORD))

        val email = binding.fragmentLoginEmailEditText.text

        // The keyboard opens only when no email was prefilled.
        if (email == null || email.isEmpty()) {
            showKeyboard(binding.fragmentLoginEmailEditText)
        }

        // If the flags are already true here, login starts without the user tapping the button.
        if (gotValidInput()) {
            doLogin()
        }
        observeViewModel()
    }
}
