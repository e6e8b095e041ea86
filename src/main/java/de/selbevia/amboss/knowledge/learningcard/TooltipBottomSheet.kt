/*
 * Shows either a tooltip's HTML or a dosage entry in a bottom sheet whose WebView talks to the
 * page through a JavaScript bridge. The arguments pick the mode: if a dosage id is present, the
 * view model runs dosage mode; otherwise the HTML that getInstance stored in the temp repository
 * is passed to the view model. The sheet then observes the view model's LiveData for HTML, title,
 * loading state, substance link, link clicks and errors. Page callbacks arrive through the
 * ContentJavaScriptPresenter overrides, and onDestroyView stops the bridge and destroys the
 * WebView.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigation
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigationBridgeHandler
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptPresenter
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.pharma.AmbossSubstanceStarter
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.ui.util.ViewUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TooltipBottomSheet : Hilt_TooltipBottomSheet(), ContentJavaScriptPresenter {

    @Inject lateinit var tempHtmlRepository: TempHtmlRepository

    @Inject lateinit var galleryStarter: GalleryStarter

    @Inject lateinit var substanceStarter: AmbossSubstanceStarter

    @Inject lateinit var base64: Base64Util

    private val viewModel: TooltipBottomSheetViewModel by viewModels()
    /**
     * Set in onAttach only when the host activity implements ArticleNavigation;
     * openArticleOrMoveToAnchor needs it to be non-null.
     */
    private var listener: ArticleNavigation? = null
    /**
     * Filled from the arguments in initWebView, with an empty string when the key is absent;
     * dosage instances never set a title, so articleTitle is empty there.
     */
    private lateinit var articleXId: String
    private lateinit var articleTitle: String
    private lateinit var javascriptInterface: ArticleNavigationBridgeHandler

    private fun applyHtmlData(event: TooltipBottomSheetViewModel.HtmlDataEvent) {
        // Theme colours are substituted before loading so the page matches the app theme.
        val htmlColored = setTextColors(event.html)
        loadHtml(event.baseUrl, htmlColored)
    }

    private fun applyTitle(title: String) {
        binding.root.findViewById<TextView>(R.id.title)?.text = title
    }

    /**
     * While loading, the WebView is removed from layout (GONE); afterwards the progress bar stays
     * in layout but hidden (INVISIBLE).
     */
    private fun applyLoadingState(loading: Boolean) {
        if (loading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.INVISIBLE
            binding.webView.visibility = View.VISIBLE
        }
    }

    private fun bindDosageLink(substanceLink: DosageToAmbossSubstanceLink) {
        binding.dosageTitle.text = substanceLink.ambossSubstanceName

        val group = binding.dosage
        group.visibility = View.VISIBLE
        // A click does not open anything directly; it goes to the view model, which emits
        // substanceLinkClickEvent, and that event is handled by openSubstanceFromDosage.
        with(ViewUtils) { group.onClickListener { handleDosageLinkClick(substanceLink, it) } }
    }

    private fun handleDosageLinkClick(substanceLink: DosageToAmbossSubstanceLink, view: View) {
        viewModel.onDosageLinkClicked(substanceLink)
    }

    private fun openSubstanceFromDosage(substanceLink: DosageToAmbossSubstanceLink) {
        openPharmaSubstance(
            substanceId = substanceLink.ambossSubstanceId,
            drugId = substanceLink.drugId,
            substanceName = substanceLink.ambossSubstanceName,
            monographId = substanceLink.monographId,
        )
        // Closes the sheet after starting the substance screen, without throwing if the fragment
        // state was already saved.
        dismissAllowingStateLoss()
    }

    /**
     * Takes a Unit only so it can serve as the observer of the dosageError LiveData.
     */
    private fun showDosageOfflineError(@Suppress("UNUSED_PARAMETER") unused: Unit) {
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.dosage_error_offline_message)
            .setPositiveButton(R.string.ok, null)
            .show()
        // The alert is built on the activity, so it stays visible after the sheet is dismissed.
        dismiss()
    }

    private fun openPharmaSubstance(
        substanceId: String,
        drugId: String,
        substanceName: String,
        monographId: String?,
    ) {
        substanceStarter.startSubstanceActivity(
            requireContext(),
            substanceName,
            substanceId,
            drugId,
            null,
            null,
            monographId,
        )
    }

    /**
     * Every occurrence of each placeholder is replaced: for example "color:{text_color}" becomes
     * the hex code of the ambossColorTextSecondary theme attribute resolved for this view's
     * context.
     */
    private fun setTextColors(html: String): String {
        val colorBackgroundHex = ViewUtils.colorAttrToHexCode(R.attr.ambossColorBackgroundPrimary, binding.root.context)
        val colorHtmlTextHex = ViewUtils.colorAttrToHexCode(R.attr.ambossColorTextSecondary, binding.root.context)
        return html
            .replace("{background_color}", colorBackgroundHex)
            .replace("{text_color}", colorHtmlTextHex)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(arguments: Bundle) {
        articleXId = arguments.getString(ARGS_ARTICLE_XID).orEmpty()
        articleTitle = arguments.getString(ARGS_ARTICLE_TITLE).orEmpty()
        // The bridge uses this sheet as its presenter, so page events reach the override methods
        // below and run in the lifecycle's coroutine scope.
        javascriptInterface = ContentJavaScriptBridgeHandler(lifecycle.coroutineScope, base64, this)

        binding.webView.apply {
            settings.apply {
                allowFileAccess = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                javaScriptEnabled = true
            }
            isHorizontalScrollBarEnabled = false
            // Page scripts reach the bridge under the global name "android".
            addJavascriptInterface(javascriptInterface as ContentJavaScriptBridgeHandler, "android")
        }
    }

    private fun loadHtml(baseUrl: String?, htmlColored: String) {
        // A null baseUrl makes the WebView use about:blank as the base.
        binding.webView.loadDataWithBaseURL(baseUrl, htmlColored, "text/html", "utf-8", null)
    }

    override suspend fun onArticleLoaded() {
        // Invoked through the bridge once the page has loaded, handing the live WebView to the
        // view model.
        viewModel.onLearningCardLoaded(binding.webView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ArticleNavigation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Settings and the bridge are set up before any mode starts, so they are in place before
        // HTML can be loaded.
        initWebView(requireArguments())

        // The mode depends only on whether the dosage-id key is present, not on its value.
        if (requireArguments().containsKey(ARGS_DOSAGE_ID)) {
            // dosage list initialization
            lifecycleScope.launch { viewModel.initDosageMode() }
        } else {
            // tooltip init
            lifecycleScope.launch {
                // Reads back the HTML that getInstance wrote before the sheet was created.
                val html = tempHtmlRepository.requireHtml(HtmlType.TOOLTIP)
                viewModel.initTooltipMode(html)
            }
        }

        viewModel.htmlData.observe(this, { applyHtmlData(it) })
        viewModel.titleData.observe(this, { applyTitle(it) })
        viewModel.dosageLoading.observe(this, { applyLoadingState(it) })
        viewModel.substanceLink.observe(this, { bindDosageLink(it) })
        viewModel.substanceLinkClickEvent.observe(this, { openSubstanceFromDosage(it) })
        viewModel.dosageError.observe(this, { showDosageOfflineError(it) })

        return v
    }

    override suspend fun showImageGallery(galleryXId: String, imageIndex: String, caption: String) {
        viewModel.trackShowImageGallery(galleryId = galleryXId, imageIndex = imageIndex)
        // imageIndex arrives as text from the page; a non-numeric value makes toInt throw
        // NumberFormatException.
        galleryStarter.startGallery(requireContext(), articleTitle, galleryXId, imageIndex.toInt(), null, articleXId)
    }

    override fun blurredTrademarkTapped() {}

    override fun openArticleOrMoveToAnchor(
        articleXId: String,
        sectionXId: String,
        targetAnchor: String,
        title: String,
        sourceAnchor: String,
        showBackButton: Boolean,
    ) {
        // The showBackButton argument is ignored and true is always passed; the sheet then closes
        // so the host can show the article.
        listener!!.openArticleOrMoveToAnchor(articleXId, sectionXId, targetAnchor, title, sourceAnchor, true)
        dismiss()
    }

    override fun showDosage(dosageId: String) {}

    override fun showBonus(contentHtml: String, type: String) {}

    override fun showVideo(host: String, key: String) {
        viewModel.trackShowVideo(articleId = articleXId, key = key)
        // The event is recorded before playback is delegated to the view model.
        viewModel.showVideo(requireContext(), host, key)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dismiss listener is cleared before the views are torn down.
        dialog?.setOnDismissListener(null)
        // The bridge is stopped before the WebView it serves is destroyed.
        javascriptInterface.stop()
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }

    companion object {
        /**
         * Private because only this class writes and reads the article title.
         */
        private const val ARGS_ARTICLE_TITLE = "articleTitle"
        const val ARGS_ARTICLE_XID = "articleXId"
        const val ARGS_BOTTOM_SHEET_TITLE = "bottom_sheet.title"
        const val ARGS_DOSAGE_ID = "dosage_id"
        const val ARGS_BASE_URL = "baseUrl"

        @JvmStatic
        suspend fun getInstance(tempHtmlRepository: TempHtmlRepository, baseUrl: String, html: String, articleXId: String, articleTitle: String): TooltipBottomSheet {
            return TooltipBottomSheet().apply {
                tempHtmlRepository.setHtml(HtmlType.TOOLTIP, html)
                arguments = bundleOf(
                    ARGS_BASE_URL to baseUrl,
                    ARGS_ARTICLE_XID to articleXId,
                    ARGS_ARTICLE_TITLE to articleTitle,
                )
            }
        }

        @JvmStatic
        fun getInstanceDosage(articleXId: String, dosageId: String, title: String): TooltipBottomSheet {
            return TooltipBottomSheet().apply {
                arguments = bundleOf(
                    ARGS_ARTICLE_XID to articleXId,
                    ARGS_DOSAGE_ID to dosageId,
                    ARGS_BOTTOM_SHEET_TITLE to title,
                )
            }
        }
    }
}
