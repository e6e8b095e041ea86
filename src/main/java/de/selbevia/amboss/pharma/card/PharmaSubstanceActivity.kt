/*
 * Shows one drug substance as a tabbed card. It reads the drug id, substance id, title, tab and
 * search query from the launching intent and starts a coroutine with them, and does so again for
 * each intent delivered to onNewIntent. While the activity is at least started, thirteen
 * lifecycle-bound collectors, each given this activity, follow the view model streams. The
 * internal methods switch the screen between the nav-host content and an error empty view,
 * navigate between tabs, and open articles, snippets, dialogs and web pages. Three view models
 * share the work: substance state, card content and pocket card.
 */
package de.selbevia.amboss.pharma.card

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navOptions
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.viewmodel.OpenArticleData
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaTab
import de.selbevia.amboss.pharma.card.viewmodel.SubstanceResult
import de.selbevia.amboss.pharma.databinding.ActivityPharmaCardBinding
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.onTabSelectedListenerAdapter
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.amboss.snippets.SnippetBottomSheet
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity that displays a pharma substance card with its tabs.
 */
@AndroidEntryPoint
class PharmaSubstanceActivity : Hilt_PharmaSubstanceActivity(), HealthCareProfessionConfirmationListener {
    /**
     * Injected by Hilt, so it can be used from onCreate onward but not before super.onCreate has
     * run.
     */
    @Inject
    lateinit var splashStarter: SplashStarter

    @Inject
    lateinit var articleActivityStarter: ArticleActivityStarter

    @Inject
    lateinit var confirmHealthCareProfessionDialogStarter: ConfirmHealthCareProfessionDialogStarter

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var articleStarter: ArticleStarter

    internal lateinit var binding: ActivityPharmaCardBinding
    /**
     * internal rather than private so that the collector objects given this activity can reach it.
     */
    internal val viewModel by viewModels<PharmaSubstanceViewModel>()
    internal val pocketCardViewModel by viewModels<PharmaPocketCardViewModel>()
    private val cardViewModel by viewModels<PharmaCardViewModel>()

    /**
     * Toolbar setup and observeVm run only when an intent is present, and only here, never in
     * onNewIntent, so each activity instance starts its collectors once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before applyInsets and setContentView because both use
        // binding.root and the spacer views.
        binding = ActivityPharmaCardBinding.inflate(layoutInflater)
        applyInsets()
        setContentView(binding.root)
        // The tabs stay hidden until the enabled-tabs collector or the state changes make them
        // visible.
        binding.toolbarIncludes.pharmaTabs.isVisible = false

        intent?.let { intent ->
            binding.toolbarIncludes.toolbarBase.toolbar.apply {
                setSupportActionBar(this)
            }
            supportActionBar?.apply {
                // This X icon is the home button; onOptionsItemSelected finishes the activity when
                // it is tapped.
                with(ViewUtils) { addToolbarNavigationButton(R.drawable.ic_x_24) }
            }
            initFromIntent(intent)
            observeVm()
        }

        // A null bundle means this is a fresh start, not a recreation after a configuration
        // change. The opened event is therefore sent once per real opening, while onShown below
        // runs on every onCreate.
        if (savedInstanceState == null) viewModel.setActivityOpened()

        lifecycleScope.launch {
            viewModel.onShown()
        }
    }

    /**
     * Maps the TabLayout position to a PharmaTab. For example, position 0 becomes
     * PharmaTab.forPosition(0) and is passed to the view model, which owns the selected tab.
     */
    internal val tabListener =
        onTabSelectedListenerAdapter { tabView ->
            viewModel.tabSelected(PharmaTab.forPosition(tabView.position))
        }

    /**
     * An intent built by loadNewDrugIntent arrives here when the activity is already on top of its
     * task. That intent carries only a drug id, so the title extra is null and the current title
     * is kept.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initFromIntent(intent)
    }

    override fun onHealthCareProfessionConfirmed() {
        viewModel.onHealthCareProfessionalConfirmed()
    }

    override fun onHealthCareProfessionDenied() {
        viewModel.onHealthCareProfessionalDenied()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * While the activity is paused the bottom inset spacer is transparent. onResume gives it the
     * gap colour again.
     */
    override fun onPause() {
        super.onPause()
        binding.spacerBottom.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onResume() {
        super.onResume()
        binding.spacerBottom.setBackgroundColor(getColor(R.color.edge_to_edge_gap_color))
    }

    private fun initFromIntent(intent: Intent) {
        // All extras are optional. A missing key yields null, and the coroutine launched below
        // receives these nulls unchanged.
        val drugIdIntentExtra = intent.getStringExtra(PHARMA_CARD_ACTIVITY_EXTRA_DRUG_ID)
        val ambossSubstanceId = intent.getStringExtra(PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID)

        val titleIntentExtra = intent.getStringExtra(PHARMA_CARD_ACTIVITY_EXTRA_TITLE)

        // The safe cast gives null both when there is no tab extra and when the stored value is
        // not a PharmaOpenTarget.Tab.
        val tabIntent = intent.getSerializableExtra(TAB) as? PharmaOpenTarget.Tab
        Objects.toString(tabIntent)

        // The title is written to both the action bar and the custom title view. handleSuccess
        // later replaces only the custom view's text, with the substance name.
        titleIntentExtra?.let {
            supportActionBar?.title = it
            binding.toolbarIncludes.pharmaTitle.text = it
        }

        lifecycleScope.launch(
            block = PharmaSubstanceActivityInitFromIntentClosure2(ambossSubstanceId, this, drugIdIntentExtra, tabIntent),
        )
    }

    /**
     * Uses the nav host that this activity's NavigationUtils helper finds.
     */
    internal fun showTab(tab: PharmaTab) {
        val navController = with(NavigationUtils) { findNavController() }

        navController.navigate(
            resId = tab.resId,
            args = null,
            navOptions =
                navOptions {
                    launchSingleTop = true
                    restoreState = true
                    // Pops the current destination inclusively, or the graph's start destination
                    // if there is none yet. Switching from one tab to another therefore replaces
                    // the visible tab instead of stacking it, and Back leaves the card rather than
                    // cycling through tabs.
                    popUpTo(navController.currentDestination?.id ?: navController.graph.startDestinationId) { inclusive = true }
                },
        )
    }

    /**
     * Runs once a substance has loaded. It titles the card, replaces any error view with the
     * content, hands the result to the card view model and passes the pocket card along.
     */
    internal fun handleSuccess(substanceResult: SubstanceResult.Success) {
        setTitle(substanceResult.substanceModel.name)
        hideEmptyView()
        // A missing search query extra becomes an empty string. Each node click in the card starts
        // its own coroutine on the activity's lifecycle scope.
        cardViewModel.onShown(
            intent.getStringExtra(PHARMA_SEARCH_QUERY) ?: "",
            substanceResult,
        ) { node ->
            lifecycleScope.launch(block = HandleNodeClickCoroutine(this@PharmaSubstanceActivity, node))
        }
        pocketCardViewModel.setPocketCard(substanceResult.substanceModel.pocketCard)
    }

    /**
     * Requires the tab layout to hold a tab at tab.pos. Otherwise the non-null assertion throws a
     * NullPointerException.
     */
    internal fun tabLayoutTabForPharmaTab(tab: PharmaTab): TabLayout.Tab = binding.toolbarIncludes.pharmaTabs.getTabAt(tab.pos)!!

    internal fun openLearningCard(openArticleData: OpenArticleData) {
        lifecycleScope.launch {
            try {
                // bringToFront is true, so opening the article takes the place of this card
                // rather than stacking on top of it.
                articleActivityStarter.openArticle(
                    sender = this@PharmaSubstanceActivity,
                    sourceXId = openArticleData.ambossSubstanceId,
                    searchQuery = null,
                    targetXId = openArticleData.learningCardXId,
                    sectionXId = openArticleData.sectionXId,
                    articleTitle = null,
                    targetAnchor = openArticleData.targetAnchor,
                    sourceAnchor = openArticleData.sourceAnchor,
                    bringToFront = true,
                )
            } catch (e: Exception) {
                // failures while opening the article are ignored
            }
        }
    }

    /**
     * The snippet's listener ignores the title and the two trailing arguments. It forwards only
     * the article id and node anchor to viewModel.openArticle.
     */
    internal fun showLearningCardSnippet(
        snippetWithDestinations: SnippetWithDestinations,
        sourceArticleTitle: String,
        sourceArticleXId: String,
        sourceNodeAnchor: String,
    ) {
        SnippetBottomSheet
            .newInstance(snippetWithDestinations, sourceArticleTitle, sourceArticleXId, sourceNodeAnchor)
            .setSnippetListener { title, articleXId, nodeAnchor, _, _ ->
                viewModel.openArticle(articleXId, nodeAnchor)
            }
            .show(supportFragmentManager, TAG_SNIPPET_BOTTOM_SHEET_PHARMA)
    }

    internal fun showConfirmHealthCareProfessionDialog() {
        confirmHealthCareProfessionDialogStarter.show(this)
    }

    /**
     * Unlike showNetworkErrorOverlay, which reuses the same title string, this snackbar leaves the
     * loaded content visible.
     */
    internal fun showDrugLoadError() {
        Snackbar.make(binding.root, R.string.message_pharma_card_no_network_title, Snackbar.LENGTH_SHORT).show()
    }

    internal fun showSnippetNotAvailableError() {
        Snackbar.make(binding.root, R.string.pharma_card_snippet_not_available, Snackbar.LENGTH_SHORT).show()
    }

    internal fun showAccessDeniedError() {
        showEmptyView(
            R.string.physcian_addtional_user_settings_denied_title,
            R.string.physcian_addtional_user_settings_denied_message,
        )
    }

    /**
     * The helpCenter parameter shadows the injected field of the same name. The caller decides
     * which instance is passed on.
     */
    internal fun showArticleNotFoundError(
        contentId: String,
        helpCenter: HelpCenter,
    ) {
        articleStarter.showArticleNotFound(this@PharmaSubstanceActivity, contentId, helpCenter)
    }

    /**
     * Hides the content and tabs and shows the retry view. The card stays blank until the retry
     * handler loads it again and handleSuccess restores the content.
     */
    internal fun showNetworkErrorOverlay() {
        showEmptyView(
            R.string.message_pharma_card_no_network_title,
            R.string.message_pharma_card_no_network_subtitle,
        )
    }

    internal fun openWebPage(url: String) {
        WebUtils.openWebpage(this, url)
    }

    private fun setTitle(title: String) {
        binding.toolbarIncludes.pharmaTitle.text = title
    }

    /**
     * The empty view and the content are kept mutually exclusive: this method and showEmptyView
     * each set all three visibilities together.
     */
    private fun hideEmptyView() {
        binding.emptyView.root.isVisible = false
        binding.navHostFragment.isVisible = true
        binding.toolbarIncludes.titleAndTabs.isVisible = true
    }

    private fun showEmptyView(
        @StringRes emptyViewTitleStringRes: Int,
        @StringRes emptyViewSubtitleStringRes: Int,
    ) {
        binding.navHostFragment.isVisible = false
        binding.toolbarIncludes.titleAndTabs.isVisible = false

        binding.emptyView.let { emptyViewBinding ->
            emptyViewBinding.emptyViewTitle.setText(emptyViewTitleStringRes)
            emptyViewBinding.emptyViewSubtitle.setText(emptyViewSubtitleStringRes)
            emptyViewBinding.root.isVisible = true
            // Retry is wired each time the error view is shown, so every error state reached
            // through showEmptyView leads to viewModel.onClickTryAgainError.
            emptyViewBinding.emptyViewTryAgain.onClick(viewModel::onClickTryAgainError)
        }
    }

    /**
     * Gives resolveInsets the root and the four spacer views so the system bar insets are taken up
     * by the spacers and not by the content.
     */
    private fun applyInsets() {
        resolveInsets(
            rootView = binding.root,
            spacerTop = binding.spacerTop,
            spacerBottom = binding.spacerBottom,
            spacerLeft = binding.spacerLeft,
            spacerRight = binding.spacerRight,
        )
    }

    // Every view model stream is collected while the activity is at least started.
    private fun observeVm() {
        // Each stream gets its own launch. A collector that suspends forever therefore cannot
        // block the others. repeatOnLifecycle cancels each block when the activity stops and
        // restarts it when it starts again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, SubstanceResultObserver(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, EnabledTabsObserver(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, SelectedTabCollector(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, LoadingSpinnerCollector(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, LoadErrorCollector(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, ArticleNotFoundCollector(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, AccessDeniedCollector(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, OfflineDialogCollector(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, HeilberufeDialogCollector(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, OpenHyperLinkObserver(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, OpenSnippetObserver(this@PharmaSubstanceActivity))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, OpenArticleObserver(this@PharmaSubstanceActivity))
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, DrugLoadErrorObserver(this@PharmaSubstanceActivity))
        }
    }

    companion object {
        private const val PHARMA_CARD_ACTIVITY_EXTRA_TITLE = "title"
        /**
         * These keys are shared by makeIntent, createIntent and initFromIntent. Changing one
         * breaks reading of intents built with the old key.
         */
        private const val PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID = ".ambossSubstanceId"
        private const val PHARMA_CARD_ACTIVITY_EXTRA_DRUG_ID = "drugId"
        private const val TAB = "tab"
        private const val PHARMA_SEARCH_QUERY = "searchQuery"
        const val TAG_SNIPPET_BOTTOM_SHEET_PHARMA = "pharma.tag_snippet_bottom_sheet"

        /**
         * Every intent for this activity is built here, so each one carries the drug id extra,
         * even when that id is null.
         */
        private fun makeIntent(
            ctx: Context,
            drugId: String?,
        ): Intent = Intent(ctx, PharmaSubstanceActivity::class.java).apply {
            putExtra(PHARMA_CARD_ACTIVITY_EXTRA_DRUG_ID, drugId)
        }

        fun createIntent(
            ctx: Context,
            title: String,
            ambossSubstanceId: String,
            drugId: String?,
            tab: PharmaOpenTarget.Tab?,
            searchQuery: String?,
            newTask: Boolean,
        ): Intent = makeIntent(ctx, drugId).apply {
            putExtra(PHARMA_SEARCH_QUERY, searchQuery)
            putExtra(PHARMA_CARD_ACTIVITY_EXTRA_TITLE, HtmlUtils.removeHtmlTags(title))
            putExtra(PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID, ambossSubstanceId)
            putExtra(TAB, tab)
            if (newTask) {
                // Assigning flags replaces any flags already set on the intent instead of adding
                // to them.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        /**
         * Sets no title, substance id, tab or search query. When this activity is already on top,
         * the intent reaches onNewIntent and initFromIntent with only the drug id present.
         */
        fun loadNewDrugIntent(
            ctx: Context,
            drugId: String,
        ): Intent = makeIntent(ctx, drugId).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP // do not create a new instance
        }
    }
}
