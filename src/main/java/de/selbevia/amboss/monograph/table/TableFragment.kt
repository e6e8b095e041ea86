/*
 * Displays table HTML in a WebView and turns events from that page into app actions. onViewCreated
 * binds the layout, sets up the WebView with page-load callbacks and a JavaScript bridge, then
 * subscribes to two view models. TableViewModel feeds the HTML, the toolbar title and the progress
 * indicator's visibility. JsBridgeCallbackViewModel relays bridge events: links, bottom sheets,
 * external pages, warnings and content errors, which become navigation, browser launches, toasts
 * or snackbars. The view binding lives only from onViewCreated until onDestroyView.
 */
package de.selbevia.amboss.monograph.table

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.monograph.R
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
import de.selbevia.amboss.monograph.bridge.attachBridge
import de.selbevia.amboss.monograph.databinding.FragmentTableBinding
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.livedata.observe
import de.selbevia.amboss.shared.ui.util.WebViewExtensions
import de.selbevia.amboss.shared.ui.util.openWebpage
import de.selbevia.amboss.snippets.util.SnippetUtils
import de.selbevia.amboss.snippets.view.SnippetView
import javax.inject.Inject

@AndroidEntryPoint
class TableFragment : Hilt_TableFragment(R.layout.fragment_table), SnippetView.SnippetListener {

    private val viewModel: TableViewModel by viewModels()
    private val jsBridgeCallbackViewModel: JsBridgeCallbackViewModel by viewModels()
    private var _binding: FragmentTableBinding? = null
    /**
     * Throws if read before onViewCreated stores the binding or after onDestroyView clears it, so
     * every observer that uses it may only run while the view exists.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var timeNow: TimeNow
    /**
     * Only the article id and anchor reach the view model; the title and both extras are ignored.
     */
    override fun openArticle(title: String, articleXId: String, anchor: String?, extra1: String?, extra2: String?) {
        jsBridgeCallbackViewModel.openLearningCard(requireContext(), articleXId, anchor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentTableBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Runs before any observer is registered, so the bridge and client are already in place
        // when the first HTML is loaded.
        initWebView(binding.webview)

        _binding = binding

        observe(viewModel.htmlData, ::loadHtml)
        observe(viewModel.titleData, ::setTitle)
        observe(viewModel.monographProgress, ::onMonographProgress)

        observe(jsBridgeCallbackViewModel.ambossLinkData, ::onAmbossLinkClicked)
        observe(jsBridgeCallbackViewModel.htmlBottomSheetData, ::showHtmlBottomSheet)
        observe(jsBridgeCallbackViewModel.snippetBottomSheetData, ::onSnippetBottomSheetData)
        observe(jsBridgeCallbackViewModel.externalUriData, ::onExternalLinkClicked)
        observe(jsBridgeCallbackViewModel.warningMessageData, ::onWarningMessage)
        observe(jsBridgeCallbackViewModel.contentErrorData, ::onContentError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initWebView(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            // Page start and finish are forwarded to the view model, which owns the loading state.
            override fun onPageFinished(view: WebView, url: String) {
                viewModel.onWebPageFinished()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.onWebPageStarted()
            }
        }

        with(WebViewExtensions) {
            webView.settings.default().enableZoom()
            webView.enableScrollbars()
        }

        // Bridge callbacks land in jsBridgeCallbackViewModel and come back through the observers
        // registered in onViewCreated.
        webView.attachBridge(jsBridgeCallbackViewModel, timeNow)
    }

    private fun loadHtml(htmlData: String) {
        // A null base URL makes the WebView use about:blank as the base, so relative links in the
        // HTML do not resolve against a server.
        binding.webview.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null)
    }

    private fun onMonographProgress(visible: Boolean) {
        binding.progress.isVisible = visible
    }

    private fun onAmbossLinkClicked(event: JsBridgeCallbackViewModel.AmbossLinkEvent) {
        // The empty title is harmless because openArticle ignores it.
        openArticle("", event.articleEid, event.anchor, null, null)
    }

    private fun onExternalLinkClicked(uri: String) {
        requireContext().openWebpage(uri)
    }

    private fun onSnippetBottomSheetData(data: SnippetWithDestinations) {
        // Passing this as the listener routes article links tapped inside the snippet back to
        // openArticle.
        SnippetUtils.openSnippetBottomSheet(
            snippet = data,
            activity = requireActivity(),
            sourceId = data.sectionXId,
            sourceTitle = data.snippet.title,
            analyticSourceType = "monograph",
            listener = this
        )
    }

    private fun onWarningMessage(warningMessage: String?) {
        Toast.makeText(requireContext(), warningMessage, Toast.LENGTH_LONG).show()
    }

    private fun onContentError(event: JsBridgeCallbackViewModel.ErrorEvent) {
        // The when is an expression, so it must cover every ErrorEvent subtype; adding a subtype
        // requires a new branch and string here.
        val id = when (event) {
            is JsBridgeCallbackViewModel.ErrorEvent.LearningCardNotFound -> R.string.monograph_unable_to_find_learning_card
            is JsBridgeCallbackViewModel.ErrorEvent.SnippetNotFound -> R.string.monograph_unable_to_find_snippet
            is JsBridgeCallbackViewModel.ErrorEvent.ContentOpenError -> R.string.monograph_unable_open_table
        }
        showSnackbar(id)
    }

    private fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    private fun showHtmlBottomSheet(event: JsBridgeCallbackViewModel.ShowHtmlBottomSheetEvent) {
        // Passes the HTML file path and sheet title as navigation arguments instead of loading
        // content here.
        findNavController().navigate(
            TableFragmentDirections.actionTableToReferenceGroupBottomSheet(
                htmlFilePath = event.htmlFilePath,
                bottomSheetTitle = event.bottomSheetTitle
            )
        )
    }

    private fun showSnackbar(@StringRes id: Int) {
        Snackbar.make(requireView(), id, Snackbar.LENGTH_SHORT).show()
    }
}
