/*
 * Collects the sign-up email. The text field writes only valid addresses into viewModel.email. The
 * Next button asks the view model whether the address is taken, then either shows an inline hint
 * with a link to login or moves on to the password step. Two other texts get clickable spans: a
 * link to the login screen, and a notice whose embedded email address opens an email client.
 * onResume refills the field from the shared view model, so an address typed earlier is shown
 * again when the user returns.
 */
package de.selbevia.auth.fragment.signup

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import de.selbevia.auth.R
import de.selbevia.auth.fragment.login.LoginFragment
import de.selbevia.auth.util.Utils
import de.selbevia.auth.util.UiUtils
import de.selbevia.auth.util.onClick
import de.selbevia.auth.util.openEmailClient
import de.selbevia.auth.view.ColoredClickableSpan
import de.selbevia.auth.view.EmailEditText
import de.selbevia.auth.view.util.EditTextUtil
import kotlinx.coroutines.launch

class SignUpEmailFragment : BaseSignUpFragment(R.layout.fragment_sign_up_email) {
    /**
     * The coroutine runs in lifecycleScope, so a check still pending when the fragment's lifecycle
     * is destroyed is cancelled instead of navigating afterwards.
     */
    private fun checkEmailAndMoveNext() {
        lifecycleScope.launch {
            viewModel.checkEmailTakenWithTimeout().let { isEmailTaken ->
                when (isEmailTaken) {
                    true -> showEmailAlreadyTakenHint(requireView().findViewById(R.id.sign_up_email_hint))
                    false -> findNavController()
                            .navigate(R.id.sign_up_email_to_password)

                    // a missing result is handled as though the email is not taken
                    null -> findNavController()
                            .navigate(R.id.sign_up_email_to_password)
                }
            }
        }
    }

    /**
     * On every change, the address is stored only when valid and is set to null otherwise. Any
     * earlier "taken" hint is hidden because it described the previous text. The layout error and
     * the Next button are then updated to match the validity.
     */
    private fun setUpEditText() = EditTextUtil(requireView().findViewById(R.id.sign_up_email))
            .setupEmailEditText { email, isValid ->
        viewModel.email = if (isValid) email.toString() else null
        requireView().findViewById<TextView>(R.id.sign_up_email_hint).visibility =
            View.GONE
        requireView().findViewById<TextInputLayout>(R.id.email_textInputLayout).error =
            if (isValid) {
                null
            } else {
                getString(R.string.email_invalid)
            }

        requireView().findViewById<Button>(R.id.sign_up_next_button).isEnabled = isValid
    }

    /**
     * Emphasis is off, so the link is colored but not bold. Unlike the taken hint, this link
     * passes no email to the login screen.
     */
    private fun setupLoginHint() {
        val action = ContextCompat.getColor(requireContext(), R.color.colorIcon)
        val clickableSpan: ColoredClickableSpan = object : ColoredClickableSpan(action, true) {
            override fun onClick(view: View) {
                findNavController().navigate(R.id.sign_up_email_to_login)
            }
        }

        val getLoginString = getString(R.string.action_log_in)
        setupLoginHintText(
            requireView().findViewById(R.id.hint_action_to_login),
            getLoginString, clickableSpan, false
        )
    }

    private fun setupNoticeTextView() {
        UiUtils.setLetterSpacing(
            requireView().findViewById(R.id.sign_up_email_notice_text),
            R.fraction.hint_letter_spacing
        )

        val email = getString(R.string.sign_up_notice_email)
        val noticeText = getString(R.string.sign_up_notice, email)
        val linkColor = ContextCompat.getColor(requireContext(), R.color.colorIcon)

        val spannableString = SpannableString(noticeText)

        // This relies on sign_up_notice containing the email argument. Example: if the address is
        // 5 characters long and starts at index 9, the span covers indices 9 to 14.
        val emailAddressStartIndex = noticeText.indexOf(email)
        val emailAddressEndIndex = emailAddressStartIndex + email.length
        spannableString.setSpan(object : ColoredClickableSpan(linkColor, underline = true) {
            override fun onClick(textView: View) {
                Utils.openEmailClient(textView.context, email)
            }
        }, emailAddressStartIndex, emailAddressEndIndex, 0)

        requireView().findViewById<TextView>(R.id.sign_up_email_notice_text).movementMethod =
            LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.sign_up_email_notice_text).text = spannableString
    }

    /**
     * The hint uses the same TextView that setUpEditText hides on each edit, so it disappears as
     * soon as the address changes.
     */
    private fun showEmailAlreadyTakenHint(textView: TextView) {
        eventTracker.logEvent("sign_up_email_already_taken")
        val loginInstead = getString(R.string.action_log_in)
        val message = getString(R.string.email_taken_message, loginInstead)
        val spannableString = SpannableStringBuilder(message)

        // Color action
        val actionColor = ContextCompat.getColor(requireContext(), R.color.colorIcon)

        // Text typed, but email already taken
        val logInStart = message.indexOf(loginInstead)
        // Example: if the login word is 6 characters long and starts at index 20, the span covers
        // indices 20 to 26.
        val logInEnd = loginInstead.length + logInStart
        spannableString.setSpan(
            object : ColoredClickableSpan(actionColor) {
                // viewModel.email is read when the link is clicked, not when the hint is built. It
                // therefore carries the current valid address, or null if the field has since
                // become invalid.
                override fun onClick(widget: View) {
                    findNavController()
                        .navigate(R.id.sign_up_email_to_login,
                            bundleOf(LoginFragment.EMAIL to viewModel.email))
                }
            },
            logInStart, logInEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorError))
        textView.text = spannableString
        textView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()

        // Only a non-null address is written back into the field.
        viewModel.email?.let { email ->
            requireView().findViewById<EmailEditText>(R.id.sign_up_email).setText(email)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpEditText()
        requireView().findViewById<Button>(R.id.sign_up_next_button).onClick {
            eventTracker.logEvent("sign_up_email_address")
            checkEmailAndMoveNext()
        }

        setupLoginHint()
        setupNoticeTextView()

        showKeyboard(requireView().findViewById(R.id.sign_up_email))
    }
}
