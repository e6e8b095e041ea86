/*
 * Shows a tooltip or dosage snippet in a bottom sheet backed by a WebView. The factories put the
 * base URL, article id, title and optional dosage id into the arguments, and the tooltip factory
 * also stores the HTML in TempHtmlRepository. onCreateView first sets up the WebView and its
 * JavaScript bridge, then starts TooltipModeInitializer with the arguments and observes the
 * ViewModel. Rendered HTML, title, loading state, substance link, link clicks and dosage errors
 * flow from the ViewModel's LiveData into the views. Page callbacks reach this class through the
 * bridge, and onDestroyView releases the bridge and the WebView.
 */
package de.selbevia.amboss.knowledge.article.tooltip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigation2
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigationBridgeHandler2
import de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptBridgeHandler2
import de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.pharma.AmbossSubstanceStarter
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.ViewUtils.onClickListener
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The navigation passed here is handed to the bridge handler in initWebView, not used directly.
 */
class TooltipBottomSheet2(
    private val articleNav: ArticleNavigation2
) : Hilt_TooltipBottomSheet2(), ContentJavaScriptPresenter2 {

    /**
     * Both are assigned in initWebView before the bridge exists, so bridge callbacks always find
     * them initialized.
     */
    private lateinit var articleXId: String
    private lateinit var articleTitle: String

    companion object {
        const val ARGS_BASE_URL              = "baseUrl"
        const val ARGS_ARTICLE_XID           = "articleXId"
        const val ARGS_BOTTOM_SHEET_TITLE    = "bottom_sheet.title"
        const val ARGS_DOSAGE_ID             = "dosage_id"

        /**
         * The HTML goes into the repository under HtmlType.TOOLTIP rather than into the Bundle;
         * only the base URL, article id and title travel as arguments.
         */
        suspend fun instanceTooltip(
            navigation: ArticleNavigation2,
            repo: TempHtmlRepository,
            baseUrl: String,
            html: String,
            articleXId: String,
            title: String,
        ): TooltipBottomSheet2 {
            val sheet = TooltipBottomSheet2(navigation)
            repo.setHtml(HtmlType.TOOLTIP, html)
            sheet.arguments = Bundle().apply {
                putString(ARGS_BASE_URL, baseUrl)
                putString(ARGS_ARTICLE_XID, articleXId)
                putString(ARGS_BOTTOM_SHEET_TITLE, title)
            }
            repo.setHtml(HtmlType.TOOLTIP, html)
            return sheet
        }

        /**
         * The dosage variant stores no HTML and no base URL; it carries the dosage id instead.
         */
        fun instanceDosage(
            nav: ArticleNavigation2,
            articleXId: String,
            dosageId: String,
            title: String
        ) = TooltipBottomSheet2(nav).apply {
            arguments = Bundle().apply {
                putString(ARGS_ARTICLE_XID, articleXId)
                putString(ARGS_DOSAGE_ID, dosageId)
                putString(ARGS_BOTTOM_SHEET_TITLE, title)
            }
        }
    }

    @Inject lateinit var base64: Base64Util

    @Inject
    lateinit var galleryStarter: GalleryStarter

    @Inject
    lateinit var tempHtmlRepository: TempHtmlRepository

    @Inject
    lateinit var substanceStarter: AmbossSubstanceStarter

    /**
     * Created in initWebView; onDestroyView calls removePendingMessages on it, so onCreateView
     * must have run first.
     */
    private lateinit var javascriptInterface: ArticleNavigationBridgeHandler2

    internal val viewModel: TooltipBottomSheetViewModel2 by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(navigation: ArticleNavigation2, arguments: Bundle) {
        // Missing arguments become empty strings, so the lateinit fields always receive a value.
        articleXId    = arguments.getString(ARGS_ARTICLE_XID) ?: ""
        articleTitle  = arguments.getString(ARGS_BOTTOM_SHEET_TITLE) ?: ""

        javascriptInterface = ContentJavaScriptBridgeHandler2(
            navigation, this, base64
        )

        // JavaScript is required for the bridge registered as "android", and file access lets the
        // page load local resources relative to the base URL.
        val s = binding.webView.settings
        s.allowFileAccess        = true
        s.layoutAlgorithm        = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        s.javaScriptEnabled      = true
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.addJavascriptInterface(javascriptInterface, "android")
    }

    /**
     * The base URL resolves relative links inside the HTML; no history URL is recorded.
     */
    private fun loadHtml(baseUrl: String?, html: String) {
        binding.webView.loadDataWithBaseURL(
            baseUrl, html, "text/html", "utf-8", null
        )
    }

    private fun openPharmaSubstance(
        substanceId: String, drugId: String, name: String, monographId: String?
    ) {
        // monographId may be null and is passed through unchanged.
        substanceStarter.startSubstanceActivity(
            requireContext(), name, substanceId, drugId, null, null, monographId
        )
    }

    /**
     * Replaces the {background_color} and {text_color} tokens in `raw` HTML
     * with the hex codes of the current theme's colors.
     */
    private fun setTextColors(raw: String): String =
        raw
            .replace("{background_color}",
                ViewUtils.colorAttrToHexCode(de.selbevia.amboss.knowledge.legacy.R.attr.ambossColorBackgroundPrimary, binding.root.context))
            .replace("{text_color}",
                ViewUtils.colorAttrToHexCode(de.selbevia.amboss.knowledge.legacy.R.attr.ambossColorTextSecondary,      binding.root.context))


    /**
     * The page-load callback is forwarded together with the WebView so the ViewModel can act on
     * the loaded page.
     */
    override fun onArticleLoaded() {
        viewModel.onLearningCardLoaded(binding.webView)
    }

    override fun blurredTrademarkTapped() {
        // no-op
    }

    override fun showDosage(dosageId: String) {
        // no-op
    }

    override fun showBonus(contentHtml: String, type: String) {
        // no-op
    }

    /**
     * The event is tracked before the video is opened.
     */
    override fun showVideo(host: String, key: String) {
        viewModel.trackShowVideo(articleXId, key)
        viewModel.showVideo(requireContext(), host, key)
    }

    /**
     * imageIndex arrives as a string; "2" becomes 2, while non-numeric text makes toInt throw
     * NumberFormatException inside the coroutine.
     */
    override fun showImageGallery(galleryId: String, imageIndex: String, modes: String) {
        viewModel.trackShowImageGallery(galleryId, imageIndex)
        // Runs in lifecycleScope, so the gallery start is cancelled if the sheet's lifecycle ends
        // first.
        lifecycleScope.launch {
            galleryStarter.startGallery(
                requireContext(),
                articleTitle,
                galleryId,
                imageIndex.toInt(),
                null,
                articleXId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, parent, savedInstanceState)
        val args = requireArguments()

        // Must run before the observers below, so the WebView is configured and the bridge
        // registered before any HTML is loaded.
        initWebView(articleNav, args)

        lifecycleScope.launch(block = TooltipModeInitializer(args, this))

        // Subscribe to the rendered HTML from the ViewModel
        viewModel.htmlData.observe(this, FunctionObserver { event ->
            with(event) {
                // Theme tokens are replaced before loading; for example "{text_color}" becomes the
                // hex code of the secondary text color.
                val coloredHtml = setTextColors(html)
                loadHtml(baseUrl, coloredHtml)
            }
        })
        viewModel.titleData.observe(this, FunctionObserver {
            // The safe call leaves the title unset if the layout has no view with this id.
            binding.root
                .findViewById<TextView>(de.selbevia.amboss.knowledge.legacy.R.id.title)
                ?.text = it
        })

        viewModel.dosageLoading.observe(this, FunctionObserver { isLoading ->
            if (isLoading == true) {
                // While loading, the WebView is gone and the spinner is shown.
                binding.progressBar.isVisible = true
                binding.webView.isVisible     = false
            } else {
                // isInvisible keeps the progress bar's space in the layout while it is hidden.
                binding.progressBar.isInvisible = true
                binding.webView.isVisible       = true
            }
        })

        // The dosage row stays hidden until a link arrives; clicks go through the ViewModel, which
        // emits substanceLinkClickEvent.
        viewModel.substanceLink.observe(this, FunctionObserver { link ->
            binding.dosageTitle.text        = link.ambossSubstanceName
            binding.dosage.isVisible        = true
            binding.dosage.onClickListener {
                viewModel.onDosageLinkClicked(link)
            }
        })

        viewModel.substanceLinkClickEvent.observe(this, FunctionObserver { link ->
            openPharmaSubstance(
                link.ambossSubstanceId,
                link.drugId,
                link.ambossSubstanceName,
                link.monographId
            )
            // Allowing state loss avoids an IllegalStateException if the state was already saved
            // while the substance screen starts.
            dismissAllowingStateLoss()
        })

        viewModel.dosageError.observe(this, FunctionObserver {
            // The alert is built on the activity because this sheet is dismissed right after
            // showing it.
            AlertDialog.Builder(requireActivity())
                .setMessage(de.selbevia.amboss.knowledge.legacy.R.string.dosage_error_offline_message)
                .setPositiveButton(de.selbevia.amboss.knowledge.legacy.R.string.ok, null)
                .show()
            dismiss()
        })

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dismiss listener is cleared before the WebView is torn down.
        dialog?.setOnDismissListener(null)
        javascriptInterface.removePendingMessages()
        // Child views are removed before destroy, which makes the WebView unusable afterwards.
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }
}
