/*
 * Shows an HTML fragment in a WebView inside a bottom sheet dialog, with an optional title above
 * it. HTML and title come from view model LiveData, and external links come from the JS bridge
 * view model. The sheet starts invisible. Its WebView height is passed to the view model on every
 * layout pass. Each content height the view model emits slides the sheet up from below and fades
 * it in. Size constraints are reapplied on start and on every configuration change.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.monograph.R
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
import de.selbevia.amboss.monograph.bridge.attachBridge
import de.selbevia.amboss.monograph.databinding.HtmlBottomSheetBinding
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import de.selbevia.amboss.shared.ui.util.WebViewExtensions.default
import de.selbevia.amboss.shared.ui.util.openWebpage
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
internal class HtmlBottomSheetDialog : Hilt_HtmlBottomSheetDialog() {

    /**
     * Handed to the WebView bridge, so link requests from page script arrive through its
     * externalUriData.
     */
    private val jsBridgeCallbackViewModel by viewModels<JsBridgeCallbackViewModel>()

    private val viewModel by viewModels<HtmlBottomSheetViewModel>()

    @Inject
    lateinit var timeNow: TimeNow

    private lateinit var viewBinding: HtmlBottomSheetBinding

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The new configuration can change the screen size, so the sheet's constraints are
        // recomputed.
        BottomSheetUtils.constrainBottomSheetDialog(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setContentView(R.layout.html_bottom_sheet)
            // All later view access goes through this binding, so it must be set before any
            // observer below can deliver.
            viewBinding = HtmlBottomSheetBinding.bind(dialog.findViewById(R.id.root))
            val bottomSheet =
                dialog.findViewById<FrameLayout>(de.selbevia.amboss.monograph.R.id.design_bottom_sheet)

            // Hidden until the content height is known and the sheet animates in
            bottomSheet.isInvisible = true

            viewModel.htmlData.observe(this, ::loadHtml)
            viewModel.titleData.observe(this, ::setTitle)
            jsBridgeCallbackViewModel.externalUriData.observe(this, ::openLink)
            viewModel.contentHeightData.observe(this) { contentHeight ->
                onContentHeightChanged(contentHeight)
            }

            viewBinding.webview.let { webview ->
                webview.viewTreeObserver.addOnGlobalLayoutListener {
                    viewModel.onWebViewLayoutChanged(webview.height)
                }
                webview.settings.default()
                webview.attachBridge(jsBridgeCallbackViewModel, timeNow)
            }

            dialog.setOnShowListener {
                with(BottomSheetUtils) { dialog.applyRoundedCornersAndExpandedBehavior() }
            }
        }
    }

    private fun loadHtml(html: String) {
        // The base URL is null, so the page has no origin for resolving relative URLs.
        viewBinding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    private fun setTitle(title: String?) {
        if (title != null) {
            viewBinding.title.text = title
            viewBinding.title.isVisible = true
        } else {
            viewBinding.title.isVisible = false
        }
    }

    private fun onContentHeightChanged(contentHeight: Int) {
        val bottomSheet =
            requireDialog().findViewById<FrameLayout>(de.selbevia.amboss.monograph.R.id.design_bottom_sheet)
        // Start offset example: on a 2000px screen, content of 800 starts 800px down, while
        // content of 3000 is capped at 2000.
        val targetTranslationY =
            min(resources.displayMetrics.heightPixels, contentHeight).toFloat()

        val animationDuration =
            resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

        bottomSheet.apply {
            // This clears the invisibility set at creation. Alpha is zeroed first so the sheet
            // does not flash at its final position.
            isVisible = true
            alpha = 0f
            translationY = targetTranslationY
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(animationDuration)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    private fun openLink(uri: String) {
        // Links from the bridge open outside this WebView.
        requireContext().openWebpage(uri)
    }

    override fun onStart() {
        super.onStart()
        BottomSheetUtils.constrainBottomSheetDialog(this)
    }
}
