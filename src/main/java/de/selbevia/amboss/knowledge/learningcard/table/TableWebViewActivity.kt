/*
 * Shows one table from a learning card in a WebView, with a presenter doing the content logic. A
 * caller first awaits getIntent, which stores the table HTML in TempHtmlRepository under
 * HtmlType.TABLE and puts the card xid, title and page position into the intent extras. onCreate
 * passes those extras to the presenter and builds a JavaScript bridge that forwards page calls to
 * the presenter. initTableWebView then loads the stored HTML, wrapped by the presenter, into the
 * WebView. The TableView callbacks show dialogs and bottom sheets or run Amboss.LearningCard
 * scripts in the loaded page, and a link to another learning card is handed back to the calling
 * activity as a result.
 */
package de.selbevia.amboss.knowledge.learningcard.table

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigation
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityTableWebViewBinding
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.util.SnippetUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TableWebViewActivity : Hilt_TableWebViewActivity(), TableView, ArticleNavigation, HealthCareProfessionConfirmationListener {
    lateinit var tableWebViewPresenter: TableWebViewPresenter
        @Inject set

    @Inject
    lateinit var fileUtils: FileUtilsKt

    @Inject
    lateinit var articleUtils: ArticleUtils

    @Inject
    lateinit var tempHtmlRepository: TempHtmlRepository

    @Inject
    lateinit var base64: Base64Util

    /**
     * Stays 0 when the intent has no extras; otherwise it takes the extra, or -1 when that key is
     * absent.
     */
    private var pagePosition = 0

    lateinit var binding: ActivityTableWebViewBinding

    private lateinit var articleDisplayProperties: ArticleDisplayProperties
    private lateinit var articleProperties: ArticleProperties

    private lateinit var bridgeHandler: ContentJavaScriptBridgeHandler
    /**
     * Set only in onCreate when extras exist, so screenTitle() throws if it is called on an intent
     * without extras.
     */
    lateinit var title: String

    public override fun screenTitle() = title

    override val tag = TAG

    override val lifeCycleOwner: LifecycleOwner = this

    public override fun onCreate(savedInstanceState: Bundle?) {
        showCallbackLogs = false
        // Hilt fills the injected fields in the generated base class during super.onCreate, so the
        // presenter and utilities are used only after this call.
        super.onCreate(savedInstanceState)

        binding = ActivityTableWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()

        if (intent.extras != null) {
            val learningCardTitle = intent.getStringExtra("learningCardTitle")
            // The title is built before the null check below, so a missing title would read as the
            // prefix followed by "null" until the !! on the next call throws.
            title = getString(R.string.table_title_prefix) + " " + learningCardTitle
            setupActionBar(screenTitle())

            pagePosition = intent.getIntExtra(EXTRA_LEARNING_CARD_PAGE_POSITION, -1)
            tableWebViewPresenter.pagerPosition = pagePosition

            val xid = intent.getStringExtra("learningCardXId")
            // Both extras are required: !! throws a NullPointerException if either is absent,
            // while getIntent always supplies both.
            tableWebViewPresenter.setLearningCardValues(xid!!, learningCardTitle!!)
        }

        // After recreation the fragment manager restores a snippet sheet under this tag without
        // its listener, so the new presenter is attached again here.
        val snippetBottomSheetFragment = supportFragmentManager.findFragmentByTag("tag_snippet_bottom_sheet")
        if (snippetBottomSheetFragment is SnippetBottomSheet) {
            snippetBottomSheetFragment.setSnippetListener(tableWebViewPresenter)
        }

        // Kept in fields for initializeView, showExplanationDialog and openSnippet, which read
        // them later without going back to the presenter.
        articleDisplayProperties = tableWebViewPresenter.userLibraryProperties
        articleProperties = tableWebViewPresenter.learningCardProperties

        // Must be created before initTableWebView, which registers this handler as the page's
        // "android" object.
        bridgeHandler = ContentJavaScriptBridgeHandler(lifecycleScope, base64, tableWebViewPresenter)

        analytics.sendScreen("Table")

        initTableWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bridge is stopped before the presenter is destroyed, after the base activity has run
        // its own teardown.
        bridgeHandler.stop()
        tableWebViewPresenter.destroy()
    }

    override fun onPause() {
        super.onPause()
        tableWebViewPresenter.pause()
    }

    override fun onResume() {
        super.onResume()

        // resume() is a suspend call, so it runs in lifecycleScope and is cancelled together with
        // the activity.
        lifecycleScope.launch {
            tableWebViewPresenter.resume()
        }
    }

    override fun hideTrademarks() {
        binding.activityTableWebView.evaluateJavascript("Amboss.LearningCard.hideTrademarks();", null)
    }

    override fun revealDosages() {
        binding.activityTableWebView.evaluateJavascript("Amboss.LearningCard.revealDosages();", null)
    }

    override fun revealTrademarks() {
        binding.activityTableWebView.evaluateJavascript("Amboss.LearningCard.revealTrademarks();", null)
    }

    override fun initializeView() {
        // The five settings and the capabilities call are joined into a single script, so one
        // evaluateJavascript call applies them in the order listed.
        val setPhysicianMode = ArticleJsConstants.getSetPhysicianModeCall(articleDisplayProperties.isPhysicianMode)
        val setFontSize = ArticleJsConstants.getSetJavascriptFontSizeChangeCall(articleDisplayProperties.fontSize)
        val toggleHighlighting = ArticleJsConstants.getHighlightingCall(articleDisplayProperties.isHighlighted)
        val setWrongQuestions = ArticleJsConstants.getSetWrongQuestions(articleProperties.wrongQuestionIdsString)
        val toggleLearningRadar = ArticleJsConstants.getToggleLearningRadarCall(articleDisplayProperties.isLearningRadarOn)

        // Declares to the page that this host supports the image gallery capability.
        val capabilities = "Amboss.LearningCard.setCapabilities(['image_gallery']);"
        val script = setPhysicianMode + setFontSize + toggleHighlighting + setWrongQuestions + toggleLearningRadar + capabilities

        binding.activityTableWebView.evaluateJavascript(script, null)
    }

    override fun onHealthCareProfessionConfirmed() {
        // Only a confirmation changes the page, while a denial leaves trademarks as they are.
        revealTrademarks()
    }

    override fun onHealthCareProfessionDenied() {
        // no-op
    }

    override fun openArticleOrMoveToAnchor(
        articleXId: String,
        sectionXId: String,
        targetAnchor: String,
        title: String,
        sourceAnchor: String,
        forceOpenArticle: Boolean,
    ) {
        tableWebViewPresenter.openArticleOrMoveToAnchor(articleXId, sectionXId, targetAnchor, title, sourceAnchor, forceOpenArticle)
    }

    override fun openLearningCard(title: String, learningCardXId: String, targetAnchor: String?, sourceAnchor: String?, sectionId: String?) {
        // Starts no new screen: the target card, section and anchors go back to the starting
        // activity with result code TABLE_ACTIVITY_RESULT_CODE_OPEN_LC, and this activity then
        // finishes.
        val intent = Intent()
        intent.putExtra("learningCardXId", learningCardXId)
        intent.putExtra("sectionId", sectionId)
        intent.putExtra("targetAnchor", targetAnchor)
        intent.putExtra("learningCardTitle", title)
        intent.putExtra("sourceAnchor", sourceAnchor)
        setResult(TABLE_ACTIVITY_RESULT_CODE_OPEN_LC, intent)
        finish()
    }

    override suspend fun showExplanationDialog(explanationID: String) {
        // The explanation sheet receives the temp HTML repository and the presenter's base URL,
        // plus this card's xid and title.
        val tooltipBottomSheet = TooltipBottomSheet.getInstance(
            tempHtmlRepository,
            tableWebViewPresenter.baseURL,
            explanationID,
            articleProperties.xId,
            articleProperties.title,
        )
        tooltipBottomSheet.show(supportFragmentManager, "dialog")
    }

    override fun showDosage(articleXid: String, dosageId: String) {
        // Showing a fragment dialog while finishing can fail, so the request is dropped.
        if (isFinishing) {
            // the dialog cannot be shown while the activity is finishing
            return
        }

        val title = getString(R.string.dosage_bottom_sheet_title)
        val tooltipBottomSheet = TooltipBottomSheet.getInstanceDosage(articleXid, dosageId, title)
        tooltipBottomSheet.show(supportFragmentManager, TAG_DOSAGE)
    }

    override fun showConfirmHealthCareProfessionDialog() {
        ConfirmHealthCareProfessionDialog.show(this)
    }

    override fun openSnippet(snippet: SnippetWithDestinations) {
        SnippetUtils.openSnippetBottomSheet(
            snippet,
            this,
            articleProperties.xId,
            screenTitle(),
            "table",
            tableWebViewPresenter,
        )
    }

    private fun applyInsets() {
        // Spreads the system bar insets onto the four spacer views around the root layout.
        with(binding) { resolveInsets(root, spacerTop, spacerBottom, spacerLeft, spacerRight) }
    }

    private fun setupActionBar(mTitleText: String?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = mTitleText
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_24)
        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar up arrow acts like the back button, and every item is reported as handled
        // because true is always returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initTableWebView() {
        binding.activityTableWebView.apply {
            settings.apply {
                // Zoom works by pinch with the on-screen buttons hidden, and overview mode with a
                // wide viewport scales a wide table to fit the screen at first.
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                loadWithOverviewMode = true
                useWideViewPort = true
                allowFileAccess = true
                // JavaScript must be on for the Amboss.LearningCard scripts and for the bridge
                // registered below.
                javaScriptEnabled = true
            }
            // Page scripts reach bridgeHandler through a global object named "android".
            addJavascriptInterface(bridgeHandler, "android")

            // The HTML that getIntent stored under HtmlType.TABLE is read inside a coroutine and
            // wrapped by the presenter, then loaded with the presenter's base URL so relative
            // resources can resolve.
            lifecycleScope.launch {
                binding.activityTableWebView.loadDataWithBaseURL(
                    tableWebViewPresenter.baseURL,
                    tableWebViewPresenter.getTableHTML(tempHtmlRepository.requireHtml(HtmlType.TABLE)),
                    "text/html",
                    "utf-8",
                    null,
                )
            }
        }
    }

    companion object {
        /**
         * Request code for starting this screen for a result, and the result code set when the
         * user follows a link to another learning card.
         */
        const val TABLE_ACTIVITY_REQUEST_CODE = 10
        const val TABLE_ACTIVITY_RESULT_CODE_OPEN_LC = 101
        /**
         * The extra key is built from TAG, so it differs from the plain string keys used for the
         * xid and title.
         */
        private val EXTRA_LEARNING_CARD_PAGE_POSITION = TAG + ".pagePosition"
        private const val TAG_DOSAGE = "dosage"

        /**
         * Suspends while storing the HTML in the repository, so the HTML stays out of the intent
         * extras, and it must finish before the activity starts, because initTableWebView expects
         * that HTML to be present.
         */
        suspend fun getIntent(
            context: Context,
            repository: TempHtmlRepository,
            html: String,
            learningCardXId: String,
            learningCardTitle: String,
            pagePosition: Int,
        ): Intent {
            repository.setHtml(HtmlType.TABLE, html)

            val intent = Intent(context, TableWebViewActivity::class.java).apply {
                putExtra("learningCardXId", learningCardXId)
                putExtra("learningCardTitle", learningCardTitle)
                putExtra(EXTRA_LEARNING_CARD_PAGE_POSITION, pagePosition)
            }
            return intent
        }
    }
}
