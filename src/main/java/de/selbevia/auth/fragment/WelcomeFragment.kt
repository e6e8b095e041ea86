/*
 * Shows the welcome screen, where users can open login or start sign-up, and logs the view and
 * each click as events. It also shows a legal hint whose terms and privacy phrases open web pages.
 * The authenticator comes from the application context, so the application must implement
 * AmbossAuthenticatorProvider or the cast throws on first use. In debug or internal builds, a test
 * server button shows the current server and opens a dialog. A change reported by that dialog is
 * stored in the authenticator, and the button label is then rebuilt from the stored value.
 */
package de.selbevia.auth.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import de.selbevia.auth.AmbossAuthenticatorProvider
import de.selbevia.auth.AuthConfig
import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.Authenticator
import de.selbevia.auth.authFlavor
import de.selbevia.auth.fragment.dialog.TestServerConfigDialog
import de.selbevia.auth.model.TestServerConfig
import de.selbevia.auth.model.TestServerConfiguration
import de.selbevia.auth.util.UiUtils
import de.selbevia.auth.util.Utils
import de.selbevia.auth.util.onClick
import de.selbevia.auth.view.ColoredClickableSpan
import de.selbevia.auth.R

internal class WelcomeFragment : BaseFragment(R.layout.fragment_welcome) {

    /**
     * Resolved on first access, which only the test server button code triggers, so the fragment
     * must be attached by then.
     */
    private val authenticator: Authenticator by lazy {
        val application = requireContext().applicationContext
        (application as AmbossAuthenticatorProvider).getAuthenticator()
    }

    @SuppressLint("SetTextI18n")
    private fun initTestServerButtonText(button: Button) {
        val testServerConfig = authenticator.getTestServer()
        // The when has no else branch, so it must list every TestServerConfig value. A PR
        // configuration also shows its branch name, giving a label like "Server: PR (name)".
        button.text = "Server: " + when (testServerConfig.config) {
            TestServerConfig.PRODUCTION -> "Production"
            TestServerConfig.STAGING -> "Staging"
            TestServerConfig.QA -> "QA"
            TestServerConfig.PR -> "PR (${testServerConfig.branchName})"
            TestServerConfig.CUSTOM -> "Custom"
        }
    }

    private fun setupTestServerButton() {
        // view!! relies on this running after the view exists, which holds because it is only
        // called from onViewCreated.
        val testServerButton = view!!.findViewById<Button>(R.id.btn_config_test_server)
        initTestServerButtonText(testServerButton)
        view!!.findViewById<Button>(R.id.btn_config_test_server).visibility = View.VISIBLE
        view!!.findViewById<Button>(R.id.btn_config_test_server).onClick {
            // Each click seeds a new dialog with the configuration stored at that moment, so it
            // reflects earlier changes.
            val testserverConfigDialog = TestServerConfigDialog.newInstance(authenticator.getTestServer())
            testserverConfigDialog.setOnTestServerChangeListener(object : TestServerConfigDialog.OnTestServerChangeListener {

                override fun onNameChanged(testServer: TestServerConfiguration) {
                    authenticator.setTestServer(testServer)
                    // The label is rebuilt by reading back from the authenticator rather than from
                    // testServer, so it shows what was actually stored.
                    initTestServerButtonText(view!!.findViewById<Button>(R.id.btn_config_test_server))
                }
            })

            testserverConfigDialog.show(requireActivity().supportFragmentManager, "dialog")
        }
    }

    /**
     * Runs once per fragment instance, so recreating only the view does not log another show_view
     * event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventTracker.logEvent(
            "show_view",
            "show_view" to "Welcome"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.login_text).onClick {
            eventTracker.logEvent("login_open")
            findNavController().navigate(R.id.welcome_to_login)
        }
        view.findViewById<Button>(R.id.sign_up_button).onClick {
            eventTracker.logEvent("sign_up_button_click")

            // The flavor picks the first sign-up step: US starts at study objective, DE at user
            // stage.
            val navigationId = when (authFlavor()) {
                AuthFlavor.US -> R.id.welcome_to_singn_up_study_objective
                AuthFlavor.DE -> R.id.welcome_to_singn_up_user_stage
            }

            findNavController().navigate(navigationId)
        }

        setupSignUpLegalHint(
            view.findViewById(R.id.legal_hint_text)
        ) { urlResId -> Utils.openBrowser(requireContext(), urlResId) }

        if (AuthConfig.isDebugOrInternal()) {
            setupTestServerButton()
        }
    }
}

/**
 * Formats both link phrases into the full hint, then finds each phrase with indexOf and attaches a
 * clickable span over it. indexOf returns the first match, so each phrase is expected to appear in
 * the formatted text.
 */
private fun setupSignUpLegalHint(view: TextView, openBrowser: (urlResId: Int) -> Unit) {
    with(view.context) {
        UiUtils.setLetterSpacing(view, R.fraction.hint_letter_spacing)

        val textToLink = getString(R.string.sign_up_hint_terms)
        val textToLink2 = getString(R.string.sign_up_hint_privacy)
        val fullText = getString(R.string.sign_up_hint, textToLink, textToLink2)
        val spannableStringBuilder = SpannableString(fullText)

        val termsAndConditionsStart = fullText.indexOf(textToLink)
        // The span end is exclusive, so a start of 10 with a phrase length of 5 covers characters
        // 10 through 14.
        val termsAndConditionsEnd = termsAndConditionsStart + textToLink.length

        val linkColor = ContextCompat.getColor(view.context, R.color.colorIcon)

        spannableStringBuilder.setSpan(
            object : ColoredClickableSpan(linkColor, addUnderlineText = true) {
                override fun onClick(widget: View) {
                    openBrowser(R.string.url_legal_terms)
                }
            },
            termsAndConditionsStart, termsAndConditionsEnd,
            0
        )

        val privacyPolicyIndex = fullText.indexOf(textToLink2)
        val privacyPolicyEnd = privacyPolicyIndex + textToLink2.length

        spannableStringBuilder.setSpan(
            object : ColoredClickableSpan(linkColor, addUnderlineText = true) {
                override fun onClick(widget: View) {
                    openBrowser(R.string.url_privacy_policy)
                };
            },
            privacyPolicyIndex, privacyPolicyEnd,
            0
        )

        view.apply {
            // Without LinkMovementMethod, taps on the text never reach the spans' onClick
            // handlers.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableStringBuilder
        }
    }
}
