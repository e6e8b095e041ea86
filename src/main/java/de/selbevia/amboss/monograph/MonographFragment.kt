/*
 * Shows a drug monograph as HTML in a WebView and turns events from its JavaScript bridge into
 * navigation, toasts and snackbars. MonographViewModel supplies the HTML, title, progress, errors
 * and the monograph object, while JsBridgeCallbackViewModel emits the page's link, table, snippet,
 * feedback and error events. onViewCreated binds the view, sets up the WebView and then subscribes
 * to both view models. The root view is kept across view destruction, so the WebView and its
 * loaded page outlive the binding, which is rebuilt each time onViewCreated runs.
 */
package de.selbevia.amboss.monograph

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import de.selbevia.amboss.monograph.MonographViewModel.MonographErrorEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.AmbossLinkEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.ErrorEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.MonographLinkEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.SendFeedbackEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.ShowHtmlBottomSheetEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.TableEvent
import de.selbevia.amboss.monograph.bridge.attachBridge
import de.selbevia.amboss.monograph.bridge.scrollToElement
import de.selbevia.amboss.monograph.databinding.FragmentMonographBinding
import de.selbevia.amboss.monograph.feedback.MonographFeedbackConfig
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.livedata.observe
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.shared.ui.util.WebViewExtensions
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.amboss.snippets.util.SnippetUtils
import de.selbevia.amboss.snippets.view.SnippetView.SnippetListener
import javax.inject.Inject

class MonographFragment : Hilt_MonographFragment(R.layout.fragment_monograph), SnippetListener {
    @Inject
    lateinit var timeNow: TimeNow

    /**
     * Holds the first inflated root so later onCreateView calls return the same view hierarchy,
     * including the WebView with its page already loaded.
     */
    private var rootView: View? = null
    private var _binding: FragmentMonographBinding? = null
    /**
     * Throws between onDestroyView and the next onViewCreated, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: MonographViewModel by viewModels()
    private val jsBridgeCallbackViewModel: JsBridgeCallbackViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Reuse the view created on the first call
        return rootView ?: super.onCreateView(inflater, container, savedInstanceState).also {
            rootView = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is released; rootView is kept, so the view can be bound again when the
        // fragment returns.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentMonographBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            initWebView(webview)
        }
        _binding = binding


        applyInsets()

        observe(viewModel.monographHtmlData, ::onMonographDataLoaded)
        observe(viewModel.monographProgress, ::onMonographProgress)
        observe(viewModel.monographErrorData, ::onMonographDataError)
        observe(viewModel.monographTitle, ::onMonographTitleLoaded)

        // Hands the loaded monograph to the bridge view model so bridge callbacks can refer to it;
        // the feedback event, for one, carries a monograph with an id and title.
        observe(viewModel.monographData) { monograph ->
            jsBridgeCallbackViewModel.monograph = monograph
        }

        observe(jsBridgeCallbackViewModel.jsInitializeEnd, ::onInitializeEnd)
        observe(jsBridgeCallbackViewModel.externalUriData, ::onExternalLinkClicked)
        observe(jsBridgeCallbackViewModel.htmlBottomSheetData, ::showHtmlBottomSheet)
        observe(jsBridgeCallbackViewModel.snippetBottomSheetData, ::onSnippetBottomSheetData)
        observe(jsBridgeCallbackViewModel.ambossLinkData, ::onAmbossLinkClicked)
        observe(jsBridgeCallbackViewModel.tableData, ::onTableClicked)
        observe(jsBridgeCallbackViewModel.feedbackData, ::onFeedbackClicked)
        observe(jsBridgeCallbackViewModel.warningMessageData, ::onWarningMessage)
        observe(jsBridgeCallbackViewModel.contentErrorData, ::onContentError)
        observe(jsBridgeCallbackViewModel.monographLinkData, ::onMonographLinkClicked)
    }

    private fun initWebView(view: WebView) = with(view) {

        // Page start and finish are reported to the view model, which owns the loading state.
        webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.onWebPageStarted()
            }

            override fun onPageFinished(view: WebView, url: String) {
                viewModel.onWebPageFinished()
            }
        }

        // Forward console messages to the JS bridge view model
        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                jsBridgeCallbackViewModel.onConsoleMessage(consoleMessage)
                // The base implementation returns false, so the WebView still handles the message
                // as usual after it is forwarded.
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // Brings the WebViewExtensions members into scope so the settings and scrollbar helpers
        // can be called on this WebView.
        with(WebViewExtensions) {
            settings.default().enableZoom()
            enableScrollbars()
        }
        attachBridge(jsBridgeCallbackViewModel, timeNow)
    }

    /**
     * Runs when the page's script reports that it has finished initializing, so the anchor element
     * exists before the scroll script looks for it; with no anchorId, nothing is scrolled.
     */
    internal fun onInitializeEnd(unit: Unit) {
        viewModel.anchorId?.let {
            binding.webview.evaluateJavascript(scrollToElement(it), null)
        }
    }

    private fun onMonographDataLoaded(html: String) {
        with(binding.webview) {
            // The tag survives while the view is reused, so a repeated HTML emission, such as
            // after returning from another screen, does not reload the page and lose the reader's
            // scroll position.
            if (getTag() != true) {
                // A null base URL means relative references in the HTML resolve against
                // about:blank.
                loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                setTag(true)
            }
        }
    }

    private fun onMonographProgress(progress: Boolean) {
        binding.progress.isVisible = progress
    }

    internal fun onMonographDataError(errorData: MonographErrorEvent) {
        // Passes the monograph id and scroll target on to the error screen so the same content and
        // position can be requested again from there.
        MonographFragmentDirections.actionMonographToMonographErrorFragment(errorData.monographId, errorData.scrollTo).let {
            view?.findNavController()?.navigate(it)
        }
    }

    internal fun onMonographTitleLoaded(title: String) {
        binding.toolbar.title = title
    }

    internal fun showHtmlBottomSheet(event: ShowHtmlBottomSheetEvent) {
        MonographFragmentDirections.actionMonographToReferenceGroupBottomSheet(
            htmlFilePath = event.htmlFilePath,
            bottomSheetTitle = event.bottomSheetTitle
        ).let {
            // Uses the fragment's own NavController, which throws if none is found, unlike the
            // view-based lookups elsewhere that skip navigation when the view is null.
            findNavController().navigate(it)
        }
    }

    internal fun onExternalLinkClicked(uriData: String) {
        val url = uriData
        WebUtils.openWebpage(requireContext(), url)
    }

    private fun onSnippetBottomSheetData(snippetData: SnippetWithDestinations) {
        // Passes "monograph" as the source and this fragment as the SnippetListener, so article
        // links inside the snippet come back through openArticle.
        SnippetUtils.openSnippetBottomSheet(snippetData, requireActivity(), snippetData.sectionXId, snippetData.snippet.title, "monograph", this)
    }

    private fun onAmbossLinkClicked(event: AmbossLinkEvent) {
        // Goes through openArticle with an empty title and null extras, since openArticle uses
        // only the article id and anchor.
        openArticle("", event.articleEid, event.anchor, null, null)
    }

    private fun onTableClicked(event: TableEvent) {
        MonographFragmentDirections.actionMonographToTableFragment(event.title, event.htmlFilePath).let {
            view?.findNavController()?.navigate(it)
        }
    }

    /**
     * Builds the feedback config from the event's monograph, so the monograph must already be
     * known to the bridge view model.
     */
    private fun onFeedbackClicked(event: SendFeedbackEvent) {
        MonographFeedbackConfig(
            appVersion = event.appVersion,
            monographId = event.monograph.id,
            contentTitle = event.monograph.title,
            contentType = "monograph"
        ).let {
            MonographFragmentDirections.actionMonographToMonographFeedbackFragment(it).let {
                view?.findNavController()?.navigate(it)
            }
        }
    }

    private fun onWarningMessage(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun onContentError(errorEvent: ErrorEvent) {
        // Each bridge error type is mapped to its own message; a content open error shows the
        // table message.
        when (errorEvent) {
            is ErrorEvent.LearningCardNotFound -> showSnackbar(R.string.monograph_unable_to_find_learning_card)
            is ErrorEvent.SnippetNotFound -> showSnackbar(R.string.monograph_unable_to_find_snippet)
            is ErrorEvent.ContentOpenError -> showSnackbar(R.string.monograph_unable_open_table)
        }
    }

    private fun showSnackbar(@StringRes message: Int) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Ignores title and both extras and lets the bridge view model open the learning card with the
     * article id and anchor.
     */
    override fun openArticle(title: String, articleXId: String, anchor: String?, extra1: String?, extra2: String?) {
        jsBridgeCallbackViewModel.openLearningCard(requireContext(), articleXId, anchor)
    }

    private fun onMonographLinkClicked(event: MonographLinkEvent) {
        // Navigates from this screen to a new instance of itself with the linked monograph id and
        // anchor, leaving the current one on the back stack.
        MonographFragmentDirections.actionMonographSelf(event.monographId, event.anchor).let {
            view?.findNavController()?.navigate(it)
        }
    }

    /**
     * Retaining the instance would conflict with the Navigation library, so any call fails at once
     * with an IllegalStateException.
     */
    @Suppress("DEPRECATION")
    override fun setRetainInstance(retain: Boolean) {
        throw IllegalStateException("setRetainInstance should never be called for fragments used by Jetpack Nav Library")
    }

    /**
     * Hands the root and the four edge spacers to resolveInsets so the spacers take the system
     * window insets.
     */
    private fun applyInsets() {
        resolveInsets(
            binding.root,
            binding.spacerTop,
            binding.spacerBottom,
            binding.spacerLeft,
            binding.spacerRight,
        )
    }
}
