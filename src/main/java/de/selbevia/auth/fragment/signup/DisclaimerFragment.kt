/*
 * Shows a bundled HTML disclaimer in a WebView and records the user's choice. onViewCreated shows
 * the progress bar and disables both buttons, then initWebView loads the page. Only the client's
 * onPageFinished hides the progress bar and enables the buttons, so the user can't answer before
 * the text has loaded. Accept and reject each store the choice through DisclaimerHelper and log an
 * event. They then call the open onAccept or onReject hook, which subclasses may override to
 * navigate differently.
 */
package de.selbevia.auth.fragment.signup

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import de.selbevia.auth.R
import de.selbevia.auth.fragment.BaseFragment
import de.selbevia.auth.util.DisclaimerHelper
import de.selbevia.auth.util.onClick

open class DisclaimerFragment : BaseFragment(R.layout.fragment_disclaimer) {
    private val DISCLAIMER_PATH = "file:///android_asset/disclaimer.html"

    private val disclaimerHelper: DisclaimerHelper by lazy {
        DisclaimerHelper(requireContext())
    }

    private fun initWebView() {
        // The range is inclusive, so API levels 21 and 25 both take this branch.
        if (Build.VERSION.SDK_INT in 21..25) {
            // make the web view focusable on API levels 21 to 25
            requireView().findViewById<WebView>(R.id.fragment_disclaimer_textWebView).isFocusable =
                true
            requireView().findViewById<WebView>(R.id.fragment_disclaimer_textWebView)
                .isFocusableInTouchMode = true
        }
        requireView().findViewById<WebView>(R.id.fragment_disclaimer_textWebView)
            .loadUrl(DISCLAIMER_PATH)
        // Within this class, onPageFinished is the only place that enables the buttons again. If
        // the page never finishes loading, both buttons stay disabled.
        requireView().findViewById<WebView>(R.id.fragment_disclaimer_textWebView).webViewClient =
            object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    requireView().findViewById<ProgressBar>(R.id.fragment_disclaimer_progress)
                        .visibility = View.GONE
                    requireView().findViewById<Button>(R.id.fragment_disclaimer_acceptButton).isEnabled =
                        true
                    requireView().findViewById<Button>(R.id.fragment_disclaimer_rejectButton).isEnabled =
                        true
                }
            }
    }

    /**
     * By default this moves on to the profile step. It runs after the acceptance has been stored.
     */
    open fun onAccept() {
        findNavController().navigate(R.id.sign_up_disclaimer_to_profile)
    }

    /**
     * By default this pops back one screen. It runs after the rejection has been stored.
     */
    open fun onReject() {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These events are logged every time the view is created, so a recreated view logs them
        // again.
        eventTracker.logEvent("show_view",
            "name" to "Disclaimer",
        )
        eventTracker.logEvent("phys_mode_disclaimer_show")

        requireView().findViewById<ProgressBar>(R.id.fragment_disclaimer_progress).visibility =
            View.VISIBLE
        requireView().findViewById<Button>(R.id.fragment_disclaimer_acceptButton).isEnabled =
            false
        requireView().findViewById<Button>(R.id.fragment_disclaimer_rejectButton).isEnabled =
            false

        initWebView()

        requireView().findViewById<Button>(R.id.fragment_disclaimer_acceptButton).onClick {
            // The choice is stored before the hook runs, so an override of onAccept or onReject
            // runs after the helper call.
            disclaimerHelper.setDisclaimerAccepted(true)
            eventTracker.logEvent("phys_mode_disclaimer_accept")
            onAccept()
        }
        requireView().findViewById<Button>(R.id.fragment_disclaimer_rejectButton).onClick {
            disclaimerHelper.setDisclaimerAccepted(false)
            eventTracker.logEvent("phys_mode_disclaimer_reject")
            onReject()
        }
    }
}
