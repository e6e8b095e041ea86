/*
 * Shows a drug card screen: a list of sections plus dialogs, bottom sheets and error overlays, all
 * driven by PharmaCardViewModel. onCreate inflates the binding, subscribes to the view model's
 * LiveData, builds the toolbar and list from the launch extras, and registers a crash callback.
 * After that, each screen change comes from one LiveData observer, and each user action (clicks,
 * back, up, profession confirmation) is passed back to the view model. A single empty view is
 * shared by the generic, access-denied and network errors and is toggled against the list. Callers
 * build launches with createIntent, while loadNewDrug reuses an instance on top of the task
 * through onNewIntent.
 */
package de.selbevia.amboss.pharma.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaCardAdapter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment
import de.selbevia.amboss.pharma.card.presentation.PharmaCardViewModel
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog
import de.selbevia.amboss.pharma.databinding.ActivityPharmaCardBinding
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment
import de.selbevia.amboss.pharma.feedback.FeedbackActivity
import de.selbevia.amboss.pharma.feedback.PharmaCardFeedbackConfig
import de.selbevia.amboss.shared.contract.UncaughtExceptionCallback
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.snippets.SnippetBottomSheet
import de.selbevia.amboss.snippets.view.SnippetView
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PharmaCardActivity : Hilt_PharmaCardActivity(), HealthCareProfessionConfirmationListener {
    /**
     * Created on first access. The same instance is attached to the RecyclerView in
     * initPharmaRecyclerView and refilled by the sections observer.
     */
    private val adapter: PharmaCardAdapter by lazy { PharmaCardAdapter() }
    private var appBarLayout: AppBarLayout? = null

    @Inject
    lateinit var avocadoConfig: AvocadoConfig
    private lateinit var binding: ActivityPharmaCardBinding

    @Inject
    lateinit var confirmHealthCareProfessionDialogStarter: ConfirmHealthCareProfessionDialogStarter

    /**
     * Used only to post the delayed app-bar check in updateLayoutForNewHeight.
     */
    private var layoutHandler = Handler()

    @Inject
    lateinit var learningCardNotFoundStarter: ArticleStarter

    @Inject
    lateinit var learningCardStarter: ArticleActivityStarter

    @Inject
    lateinit var splashStarter: SplashStarter

    @Inject
    lateinit var uncaughtExceptionHandler: UncaughtExceptionHandler
    private val viewModel: PharmaCardViewModel by viewModels()
    /**
     * The Bundle parameter is the saved instance state despite its name. It is null on a fresh
     * start and non-null when the activity is recreated. setActivityOpened therefore runs only on
     * a fresh start, not after a rotation or process restore.
     */
    override fun onCreate(intent: Bundle?) {
        super.onCreate(intent)

        lifecycleScope.launch {
            viewModel.onShown()
        }
        if (intent == null) {
            viewModel.setActivityOpened()
        }

        // The binding must exist before initView runs, because initView reaches pharmaView through
        // it. The observers also use it, but LiveData delivers to them only once the activity is
        // started.
        binding = ActivityPharmaCardBinding.inflate(layoutInflater)

        observeViewModel()

        setContentView(binding.root)
        // Reads the launch extras from getIntent(), not from the saved-state Bundle above.
        initView(getIntent().extras)

        // If the shared handler reports an uncaught exception under TAG, the view model is told
        // the card is closing.
        setCrashHandler {
            viewModel.onClosePressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Looks for a snippet sheet that the fragment manager may have restored under this tag. If
        // found, it is given a listener from the current view model.
        val snippetBottomSheet: Fragment? = this.supportFragmentManager.findFragmentByTag(TAG_SNIPPET_BOTTOM_SHEET_PHARMA)

        if (snippetBottomSheet is SnippetBottomSheet) {
            snippetBottomSheet.setSnippetListener(viewModel.SnippetListener())
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Registers a callback with a null body, so later crashes under TAG invoke nothing from
        // this destroyed activity.
        setCrashHandler(null)
    }

    private fun observeViewModel() {
        viewModel.titleLiveData.observe(this) { title: String ->
            setTitle(
                title
            )
        }

        // Each emission replaces the whole data set, reinstalls the section click listener, and
        // hides any error overlay in favour of the list.
        viewModel.sections.observe(this) { items: List<PharmaItemHolder<out PharmaCardType>> ->
            this.adapter.updateDataSet(items)
            setUpSectionExpansion(this.adapter)
            showPharmaCard()
        }

        viewModel.displayOfflineDialog.observe(this) { displayDialog: Boolean ->
            if (displayDialog) {
                InstallPharmaDialogFragment.show(this)
                viewModel.setDialogDisplayed()
            }
        }

        viewModel.shouldShowLoadingSpinnerLiveData.observe(this) { show: Boolean ->
            if (show) {
                showLoadingIndicator()
            } else {
                hideLoadingIndicator()
            }
        }

        viewModel.showHeilberufeDialogLiveData.observe(this) { showConfirmHealthCareProfessionDialog() }

        // Only an explicit false shows the denial overlay. Null and true leave the screen as it
        // is.
        viewModel.heilberufeAcceptedLiveData.observe(this) { accepted: Boolean? ->
            if (accepted == false) {
                showAccessDeniedError()
            }
        }

        viewModel.showDrugListLiveData.observe(this) { ambossSubstance: Pair<AmbossSubstanceModel, DrugModel> ->
            showDrugList(ambossSubstance.first, ambossSubstance.second)
        }

        viewModel.openWebLinkLiveData.observe(this) { url: String -> navigateExternal(url) }

        viewModel.showGenericErrorLiveData.observe(this) { showGenericError() }

        // A network error both shows the overlay and hides the spinner, because the loading
        // observer may not emit false on this path.
        viewModel.networkErrorOverlayLiveData.observe(this) {
            showNetworkErrorOverlay()
            hideLoadingIndicator()
        }

        viewModel.openPricesAndPackageDetails.observe(this) { priceAndPackageItemHolders: List<PricesAndPackagesDescription> ->
            PriceAndPackageBottomSheetDialog.newInstance(priceAndPackageItemHolders)
                .show(supportFragmentManager, "PriceAndPackageDialog")
        }

        viewModel.openPricesAndPackageProgress.observe(this) { show: Boolean ->
            adapter.notifyItemChanged(1, show)
        }

        viewModel.openSnippetLiveData.observe(this) { data: PharmaCardViewModel.OpenSnippetData ->
            showLearningCardSnippet(
                snippetWithDestinations = data.snippetWithDestinations,
                observer = data.listener,
                sourceId = data.sourceId,
                sourceTitle = data.sourceTitle,
                sourceType = data.sourceType
            )
        }

        viewModel.openLearningcardLiveData.observe(this, Observer { data: PharmaCardViewModel.OpenLearningCardData -> openLearningCard(data) })

        viewModel.showLearningCardNotFoundErrorLiveData.observe(
            this,
            Observer { data  -> showLearningCardNotFoundError(data.second, data.first) }
        )

        viewModel.openSnippetErrorLiveData.observe(this) {
            this.showSnippetNotAvailableError()
        }

        viewModel.sendFeedbackLiveData.observe(this) { config: PharmaCardFeedbackConfig ->
            openSendFeedbackView(
                config
            )
        }

        viewModel.closePageLiveData.observe(this) {
            this.finish()
        }

        viewModel.splashActivityLiveData.observe(this) {
            // NEW_TASK together with CLEAR_TASK starts the splash screen in a fresh task,
            // discarding the current back stack. Finish then ends this instance.
            splashStarter.startPharmaActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this.finish()
        }
    }

    private fun openLearningCard(data: PharmaCardViewModel.OpenLearningCardData) {
        // Runs in lifecycleScope, so the work is cancelled with the activity. Success and any
        // Exception thrown by openArticle are both reported back to the view model.
        lifecycleScope.launch {
            try {
                this@PharmaCardActivity.learningCardStarter.openArticle(
                    this@PharmaCardActivity,
                    data.ambossSubstanceId,
                    null,
                    data.learningCardXId,
                    data.sectionXId,
                    null,
                    data.targetAnchor,
                    data.sourceAnchor,
                    true
                )
                viewModel.learningCardOpened()
            } catch (exception: java.lang.Exception) {
                viewModel.learningCardOpenError(exception)
            }
        }
    }

    private fun openSendFeedbackView(config: PharmaCardFeedbackConfig) {
        // Only ClassNotFoundException is caught and printed. Any other exception from
        // startActivity propagates.
        try {
            startActivity(getPharmaFeedbackLaunchIntent(config))
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onHealthCareProfessionConfirmed() {
        viewModel.onHealthCareProfessionalConfirmed()
    }

    override fun onHealthCareProfessionDenied() {
        viewModel.onHealthCareProfessionalDenied()
    }

    override fun onBackPressed() {
        // Super is not called, so back does not finish the activity directly. Closing happens only
        // when the view model emits on closePageLiveData, whose observer calls finish.
        viewModel.onClosePressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reached when loadNewDrug's SINGLE_TOP launch hits an instance already on top. Only the
        // substance id is read, and an intent without it is ignored.
        intent.getStringExtra(PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID)?.let { substanceId ->
            viewModel.loadDrug(substanceId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up/close button is treated like back and routed to the view model.
        if (item.itemId == android.R.id.home) {
            viewModel.onClosePressed()
            return true
        } else {
            return this.onContextItemSelected(item)
        }
    }

    private fun getPharmaFeedbackLaunchIntent(config: PharmaCardFeedbackConfig): Intent {
        val sendFeedbackIntent = Intent(this, FeedbackActivity::class.java)
        sendFeedbackIntent.putExtra("feedback_config", config)
        return sendFeedbackIntent
    }

    private fun navigateExternal(url: String) {
        WebUtils.openWebpage(this, url)
    }

    private fun initPharmaRecyclerView() {
        binding.pharmaView.layoutManager = LinearLayoutManager(this)
        binding.pharmaView.adapter = this.adapter
        // Sticky headers stay visible while scrolling. Expanding one section does not collapse the
        // others, and the list scrolls to show newly expanded content.
        adapter.setStickyHeaders(true).setAutoCollapseOnExpand(false).setAutoScrollOnExpand(true)
    }

    private fun initToolBar(title: String) {
        val appBar = findViewById<View>(R.id.app_bar) as AppBarLayout
        appBarLayout = appBar
        setSupportActionBar(findViewById(R.id.toolbar))
        setTitle(title)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // Replaces the default up arrow with a close icon, using the ViewUtils extension on
            // ActionBar.
            with(ViewUtils) { actionBar.addToolbarNavigationButton(R.drawable.ic_close) }
        }
    }

    private fun initView(intent: Bundle?) {
        // Null extras, or a missing title key, both fall back to "". HTML tags are then stripped
        // even though createIntent already stripped them.
        val title = intent?.getString(PHARMA_CARD_ACTIVITY_EXTRA_TITLE, "") ?: ""
        initToolBar(HtmlUtils.removeHtmlTags(title))
        initPharmaRecyclerView()
    }

    private fun hideLoadingIndicator() {
        binding.progressBarTmp.visibility = View.GONE
    }

    private fun isPharmaCardScrollable(): Boolean {
        // Scrollable means the total content height exceeds the visible height. For example, a
        // 1200 px range in a 1500 px view returns false.
        return binding.pharmaView.computeVerticalScrollRange() > binding.pharmaView.height
    }

    private fun showLearningCardNotFoundError(articleId: String, helpCenterType: HelpCenter) {
        learningCardNotFoundStarter.showArticleNotFound(this, articleId, helpCenterType)
    }

    private fun setCrashHandler(codeToExecuteOnCrash: (() -> Unit)?) {
        // Each call replaces the callback stored for TAG, so only the most recent lambda runs on a
        // crash.
        uncaughtExceptionHandler.setUncaughtExceptionCallbackForTag(TAG, object : UncaughtExceptionCallback {
            override fun onUncaughtExceptionFired() {
                codeToExecuteOnCrash?.invoke()
            }
        })
    }

    private fun setUpSectionExpansion(adapter: PharmaCardAdapter) {
        // Reassigned on every sections emission. The listener always targets the adapter passed
        // in, which is this activity's single adapter.
        adapter.mItemClickListener = FlexibleAdapter.OnItemClickListener { view: View, position: Int ->
            onSectionItemClick(adapter, view, position)
        }
    }

    private fun onSectionItemClick(adapter: PharmaCardAdapter, view: View, position: Int): Boolean {
        // Non-title rows fall through and do nothing, but the click is still reported as handled
        // by returning true.
        val itemHolder: PharmaItemHolder<*>? = adapter.getItem(position)

        if (itemHolder is PharmaCardSectionTitleHolder<*>) {
            val titleHolder = itemHolder

            // The branch follows the holder's own expanded state. Only the collapse path schedules
            // the app-bar check, because that is when the list can shrink below the screen height.
            if (titleHolder.isExpanded()) {
                titleHolder.onExpand(view)
                viewModel.onViewExpanded(titleHolder.getTitle())
            } else {
                titleHolder.onCollapse(view)
                updateLayoutForNewHeight()
                viewModel.onViewCollapsed(titleHolder.getTitle())
            }
        }

        return true
    }

    private fun showLearningCardSnippet(
        snippetWithDestinations: SnippetWithDestinations,
        observer: SnippetView.SnippetListener,
        sourceId: String,
        sourceTitle: String,
        sourceType: String
    ) {
        // Shown under the same tag that onStart searches for, so a recreated sheet can have its
        // listener reattached.
        SnippetBottomSheet.newInstance(snippetWithDestinations, sourceId, sourceTitle, sourceType)
            .setSnippetListener(observer).show(supportFragmentManager, TAG_SNIPPET_BOTTOM_SHEET_PHARMA)
    }

    private fun showLoadingIndicator() {
        binding.progressBarTmp.visibility = View.VISIBLE
    }

    private fun showConfirmHealthCareProfessionDialog() {
        confirmHealthCareProfessionDialogStarter.show(this)
    }

    private fun showGenericError() {
        binding.emptyView.emptyViewTitle.setText(getString(R.string.message_pharma_card_generic_error_title))
        binding.emptyView.emptyViewSubtitle.setText(getString(R.string.message_pharma_card_generic_error_subtitle))
        // All three error overlays share this try-again action: hide the overlay, then ask the
        // view model to retry.
        showEmptyView { _: View? ->
            binding.emptyView.root.visibility = View.GONE
            viewModel.onClickTryAgainError()
        }
    }

    private fun showAccessDeniedError() {
        binding.emptyView.emptyViewTitle
            .setText(getString(R.string.physcian_addtional_user_settings_denied_title))
        binding.emptyView.emptyViewSubtitle
            .setText(getString(R.string.physcian_addtional_user_settings_denied_message))
        showEmptyView { _: View? ->
            binding.emptyView.root.visibility = View.GONE
            viewModel.onClickTryAgainError()
        }
    }

    private fun showAppBar() {
        if (appBarLayout != null) {
            // Expands the app bar with animation. A null appBarLayout, before initToolBar has run,
            // is skipped.
            appBarLayout!!.setExpanded(true, true)
        }
    }

    private fun showPharmaCard() {
        binding.emptyView.root.visibility = View.GONE
        binding.pharmaView.visibility = View.VISIBLE
    }

    private fun showNetworkErrorOverlay() {
        binding.emptyView.emptyViewTitle
            .setText(getString(R.string.message_pharma_card_no_network_title))
        binding.emptyView.emptyViewSubtitle
            .setText(getString(R.string.message_pharma_card_no_network_subtitle))
        showEmptyView { _: View? ->
            binding.emptyView.root.visibility = View.GONE
            viewModel.onClickTryAgainError()
        }
    }

    private fun showEmptyView(onClickListener: View.OnClickListener) {
        // Hides the list and shows the overlay. The click listener is replaced each time, so the
        // most recently shown error owns the button.
        binding.emptyView.root.visibility = View.VISIBLE
        binding.pharmaView.visibility = View.GONE
        binding.emptyView.emptyViewTryAgain.setOnClickListener(onClickListener)
    }

    private fun showSnippetNotAvailableError() {
        // The snackbar is anchored to the list wrapper and shown for LENGTH_LONG. The zero
        // arguments and empty lambda are passed to ViewUtils unchanged.
        ViewUtils.getSnackbar(binding.pharmaViewWrapper, 0, 0, R.string.pharma_card_snippet_not_available, 0, Snackbar.LENGTH_LONG) {}.show()
    }

    private fun updateLayoutForNewHeight() {
        // Waits LAYOUT_UPDATE_DELAY (300 ms) so the collapse can finish re-laying out the list. If
        // the remaining content then fits on screen, the app bar is expanded, so it is not left
        // collapsed over a list too short to scroll.
        layoutHandler.postDelayed({
            if (!isPharmaCardScrollable()) {
                showAppBar()
            }
        }, LAYOUT_UPDATE_DELAY)
    }

    private fun showDrugList(substance: AmbossSubstanceModel, drug: DrugModel) {
        // The sheet receives the substance's full drug list plus the selected drug and the view
        // model's current search query.
        val drugList = substance.drugItemModels
        val dialog = DrugListFragment.newInstance(
            drugList,
            drug.name,
            drug.id,
            substance.id,
            substance.name,
            viewModel.searchQuery
        )
        dialog.show(supportFragmentManager, "DrugListFragment")
    }

    // The list and its wrapper of the older activity_pharma_card; the binding of the layout has no fields for them.
    private val ActivityPharmaCardBinding.pharmaView: RecyclerView
        get() = root.findViewById(R.id.pharma_view)
    /**
     * Like pharmaView, every read performs a fresh findViewById on the binding root. This wrapper
     * is the snackbar anchor in showSnippetNotAvailableError.
     */
    private val ActivityPharmaCardBinding.pharmaViewWrapper: View
        get() = root.findViewById(R.id.pharma_view_wrapper)

    companion object {
        // Used as the key for the crash callback in setCrashHandler.
        const val TAG: String = "de.selbevia.amboss.pharma.card.PharmaCardActivity"
        const val PHARMA_CARD_ACTIVITY_EXTRA_DRUG_ID: String = "de.selbevia.amboss.pharma.card.PharmaCardActivity.drugId"
        const val PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID: String = "de.selbevia.amboss.pharma.card.PharmaCardActivity.ambossSubstanceId"
        const val PHARMA_CARD_ACTIVITY_EXTRA_TITLE: String = "de.selbevia.amboss.pharma.card.PharmaCardActivity.title"
        const val PHARMA_SEARCH_QUERY: String = "de.selbevia.amboss.pharma.card.PharmaCardActivity.searchQuery"
        const val DRUG_OVERVIEW_INDEX: Int = 1
        private const val TAG_SNIPPET_BOTTOM_SHEET_PHARMA = "pharma.tag_snippet_bottom_sheet"
        // In milliseconds, as Handler.postDelayed expects.
        private const val LAYOUT_UPDATE_DELAY: Long = 300
        fun createIntent(
            context: Context,
            title: String?,
            ambossSubstanceId: String,
            drugId: String,
            searchQuery: String?,
            startNewActivity: Boolean
        ): Intent {
            val pharmaIntent = Intent(context, PharmaCardActivity::class.java)
            // A null title becomes "" before tag stripping. The stored extra is therefore never
            // null, unlike the search query below, which is stored as given.
            pharmaIntent.putExtra(PHARMA_CARD_ACTIVITY_EXTRA_TITLE, HtmlUtils.removeHtmlTags(title ?: ""))
            pharmaIntent.putExtra(PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID, ambossSubstanceId)
            pharmaIntent.putExtra(PHARMA_CARD_ACTIVITY_EXTRA_DRUG_ID, drugId)
            pharmaIntent.putExtra(PHARMA_SEARCH_QUERY, searchQuery)
            if (startNewActivity) {
                // setFlags replaces any flags rather than adding to them. NEW_TASK is needed when
                // context is not an Activity.
                pharmaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return pharmaIntent
        }

        @JvmStatic
        fun loadNewDrug(context: Context, drugId: String) {
            val intent = Intent(context, PharmaCardActivity::class.java)
            // The drugId argument is stored under the substance-id key, which is the only key
            // onNewIntent reads.
            intent.putExtra(PHARMA_CARD_ACTIVITY_EXTRA_AMBOSS_SUBSTANCE_ID, drugId)
            // With SINGLE_TOP, an instance already on top of the task receives this intent in
            // onNewIntent and reloads through loadDrug instead of creating a second card.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }
}
