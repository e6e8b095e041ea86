/*
 * Hosts a swipeable pager of article views, one page for each entry in the library manager's
 * learning card history, and ties the toolbar, bottom navigation, in-page search bar and settings
 * bottom sheet to whichever page is showing. Lifecycle events go to the injected presenter, which
 * calls back through the ArticlePagerView overrides to add pages, set the title, enable controls
 * and report bookmark errors. A pager position is an index into the history list, so
 * getLearningCardXIdFromPosition turns a position into an article id, and most actions first
 * resolve the current id and view and do nothing when either is missing. Each recorded page change
 * pushes a direction onto swipeMovements, and a system back press pops one and pages that way. The
 * in-page search flag is stored per position in the library manager, so the search bar is hidden
 * on every page selection and shown again by onPrepareOptionsMenu when the flag is still set.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.DataSetObserver
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import de.selbevia.amboss.knowledge.base.UITestable
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigation
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityArticlePagerBinding
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.resolveInsets
import java.util.LinkedList
import java.util.concurrent.Callable
import javax.inject.Inject
import kotlinx.coroutines.launch
import de.selbevia.amboss.shared.ui.util.ThemeUtils

/**
 * Serves as the presenter's pager view, the pages' content-loaded listener, the settings sheet's
 * callback provider, the in-article navigation target and the UI test idle hook.
 */
class ArticlePagerActivity : Hilt_ArticlePagerActivity(), ArticlePagerView,
    ArticleView.LearningCardContentLoadedListener, ArticleSettingsBottomSheetFragment.CallbackProvider,
    ArticleNavigation, UITestable {

    @Inject
    lateinit var presenter: ArticlePagerPresenter

    @Inject
    lateinit var buildSpecc: BuildSpec

    @Inject
    lateinit var articleUtils: ArticleUtils

    @Inject
    lateinit var libraryManager: LibraryManager

    @Inject
    lateinit var libraryPropertiesManager: LibraryManager

    @Inject
    lateinit var searchStarter: SearchStarter

    /**
     * Created lazily on first access through the activity's ViewModelStore, so it outlives
     * configuration changes.
     */
    internal val viewModel: ArticlePagerActivityViewModel by viewModels()

    /**
     * Stack of directions for system back: true means a back step moves the pager one page right.
     * For example, swiping from page 3 to page 2 pushes true, and a back press then goes to 2 + 1
     * = 3.
     */
    private val swipeMovements = LinkedList<Boolean>()
    /**
     * Set just before a back-press navigation so the onPageSelected it causes does not push a new
     * step; updateDataForBackBtnNavigation clears it again.
     */
    private var backPressed = false
    /**
     * Set once initViewPager has positioned the pager, so the next onViewCreated marks that view
     * as selected; cleared right after.
     */
    private var selectViewForInit = false
    private lateinit var pagerAdapter: ArticlePagerAdapter
    private var dataSetObserver: PagerDataSetObserver? = null
    /**
     * -1 means no page has been selected yet; updateDataForBackBtnNavigation treats that case
     * separately.
     */
    private var oldPagePosition = -1
    /**
     * Reset in onPrepareOptionsMenu so the search bar's listeners are bound again to the page
     * showing at that moment.
     */
    private var inPageSearchListenersSet = false
    private var inPageSearchTextWatcher: InPageSearchTextWatcher? = null
    /**
     * True from onCreate until a page is added or the first selection is handled; while true, the
     * first recorded direction is forced to forward.
     */
    private var pagerOpened = false

    /**
     * Reports idle only when a view exists at the current position and that view says its page has
     * loaded; with no view it reports busy.
     */
    override val idleResourceCallable = Callable { currentItem()?.isLearningCardPageLoaded ?: false }

    override val tag: String = TAG

    /**
     * Reads the adapter directly, so it is only usable after initViewPager has run in onCreate.
     */
    override val itemCount: Int
        get() = pagerAdapter.count

    override val itemPosition: Int
        get() = binding.activityLearningCardPager.currentItem

    /**
     * Null when the current position lies outside the history list.
     */
    override val currentLearningCardXId: String?
        get() = getLearningCardXIdFromPosition(binding.activityLearningCardPager.currentItem)

    internal lateinit var binding: ActivityArticlePagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so the night mode is in place before any view is inflated.
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)
        printCrashlyticsLog("onCreate()")

        binding = ActivityArticlePagerBinding.inflate(LayoutInflater.from(this))
        val window = window
        // Content is drawn behind the system bars; applyInsets then sizes the spacer views to keep
        // the content clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(binding.root)
        applyInsets()

        // Both window transitions are cleared, so the activity opens and closes without the
        // theme's transition.
        window.enterTransition = null
        window.exitTransition = null

        setSupportActionBar(binding.toolbarTop)
        initToolbars()

        // Tells the presenter whether this is a fresh start or a recreation; pagerOpened is set
        // afterwards, before any page is selected.
        presenter.create(savedInstanceState != null)
        pagerOpened = true

        initViewPager()
        observeArticleSections()

        // On recreation the search text saved in onSaveInstanceState is put back into the search
        // field.
        if (savedInstanceState != null) {
            val inPageSearchQuery = savedInstanceState.getString(KEY_IN_PAGE_SEARCH)
            binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.setText(inPageSearchQuery)
            crashReporter.log(String.format("%s : Activity recreated", TAG))
        }

        // Registered against this lifecycle; the callback starts disabled, so back falls through
        // to the default until a page change has been recorded.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    private fun applyInsets() {
        resolveInsets(
            rootView = binding.root,
            spacerTop = binding.spacerTop,
            spacerBottom = binding.spacerBottom,
            spacerLeft = binding.spacerLeft,
            spacerRight = binding.spacerRight,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_article_top, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button is the close icon added in initToolbars; it closes the learning card
        // layer instead of doing the default up navigation.
        if (item.itemId == android.R.id.home) {
            presenter.closeLearningCardLayer()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the first view created after initViewPager is selected; later views are ignored. The
     * flag implies a non-null view when it is set.
     */
    override fun onViewCreated(learningCardView: ArticleView?, i: Int) {
        if (selectViewForInit) {
            setCurrentLearningCardSelected(learningCardView!!)
            selectViewForInit = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        printCrashlyticsLog("onDestroy()")

        // Closing the layer happens only when the activity is really finishing, not when it is
        // destroyed for recreation; the presenter is destroyed in both cases.
        if (isFinishing()) {
            presenter.closeLearningCardLayer()
        }
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        printCrashlyticsLog("onResume()")
        // The bottom gap takes the edge-to-edge colour while resumed and goes transparent again in
        // onPause.
        binding.spacerBottom.setBackgroundColor(getColor(R.color.edge_to_edge_gap_color))

        // Listeners are cleared in onPause, so the page listener has to be added again on every
        // resume.
        setupPageListener()
        // presenter.resume runs in lifecycleScope and is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            presenter.resume()
        }
    }

    override fun onPageLoaded(learningCardView: ArticleView?) {}

    override fun onPause() {
        super.onPause()
        printCrashlyticsLog("onPause()")
        binding.spacerBottom.setBackgroundColor(Color.TRANSPARENT)
        presenter.pause()
        // Removing the page listener while paused means page changes are not handled until
        // onResume adds it back.
        binding.activityLearningCardPager.clearOnPageChangeListeners()
        // The article at the current position is marked closed in the library manager while the
        // activity is in the background.
        libraryManager.setArticleClosed(binding.activityLearningCardPager.currentItem)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(
            KEY_IN_PAGE_SEARCH,
            binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.text.toString()
        )
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        printCrashlyticsLog("onStart()")
    }

    override fun onStop() {
        super.onStop()
        printCrashlyticsLog("onStop()")
    }

    /**
     * A reused instance gets the new request here; the listener is added again before the
     * presenter adds or selects the page.
     */
    override fun onNewIntent(data: Intent) {
        super.onNewIntent(data)
        setupPageListener()
        lifecycleScope.launch {
            presenter.handleIntentForNewPage(this@ArticlePagerActivity)
        }
    }

    private fun printCrashlyticsLog(s: String) {
        // Logs -1 as the page count when the adapter does not exist yet, which is the case for the
        // onCreate log.
        val itemCount = if (::pagerAdapter.isInitialized) pagerAdapter.count else -1
        crashReporter.learningCardHistoryLog(TAG, s, itemCount)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The library cache is dropped only for these four levels; every other trim level keeps
        // it.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL,
            ComponentCallbacks2.TRIM_MEMORY_BACKGROUND,
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> libraryManager.clearCache()
        }
    }

    /**
     * The position keys the per-page search flag. The flag is cleared before
     * invalidateOptionsMenu, so the onPrepareOptionsMenu it triggers does not show the search bar
     * again; paging and the bottom navigation come back, and the page's search highlights are
     * removed.
     */
    private fun hideInPageSearch(position: Int = itemPosition) {
        val searchView = binding.inpageSearchBarRoot.inpageSearchBarSearchEditText
        ViewUtils.hideKeyboard(searchView)

        Utils.slideViewFromPositionBackToBottom(binding.inpageSearchBarRoot.root)

        libraryManager.setInpageSearchActivated(position, false)

        invalidateOptionsMenu()

        enablePaging(true)
        clearInPageSearch()
        binding.bottomNavigationView.visibility = View.VISIBLE
    }

    private fun clearInPageSearch() {
        currentItem()?.clearInPageSearch()
    }

    /**
     * Null when the adapter has no view for the current position.
     */
    private fun currentItem(): ArticleView? {
        return pagerAdapter.getView(binding.activityLearningCardPager.currentItem)
    }

    private fun initViewPager() {
        val adapter = ArticlePagerAdapter(supportFragmentManager, libraryManager, crashReporter)
        pagerAdapter = adapter
        binding.activityLearningCardPager.adapter = adapter

        // Registered so that any change to the adapter's data moves the pager to the last page
        // through PagerDataSetObserver.
        dataSetObserver = PagerDataSetObserver(binding.activityLearningCardPager)
        dataSetObserver?.let { observer ->
            pagerAdapter.registerDataSetObserver(observer)
        }

        binding.activityLearningCardPager.pageMargin = ViewUtils.dipsResToPx(this, R.dimen.viewpager_page_margin)

        val learningCardHistoryStack = libraryManager.getLearningCardHistory()
        // With an empty history the pager stays empty: no page listener, no initial selection and
        // no title update.
        if (learningCardHistoryStack.isEmpty()) {
            return
        }

        setupPageListener()
        // ViewPager clamps an index at or past the end to the last page. With 3 history entries,
        // setting 3 shows index 2.
        binding.activityLearningCardPager.currentItem = pagerAdapter.count
        selectViewForInit = true

        lifecycleScope.launch {
            presenter.updateLearningCardTitle(learningCardHistoryStack.peek())
            presenter.updateBookmarkProperties(learningCardHistoryStack.peek())
        }
    }

    private fun observeArticleSections() {
        lifecycleScope.launch {
            // The block starts each time the activity reaches STARTED and is cancelled when it
            // drops below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED, ObserveArticleSectionsCoroutine(this@ArticlePagerActivity))
        }
    }

    private fun initToolbars() {
        supportActionBar?.let { actionBar ->
            with(ViewUtils) { actionBar.addToolbarNavigationButton(R.drawable.ic_x_24) }
        }

        // The top toolbar and the bottom navigation both send their items to onMenuItemClick.
        binding.toolbarTop.setOnMenuItemClickListener {
            onMenuItemClick(it)
        }

        binding.bottomNavigationView.setOnItemSelectedListener {
            onMenuItemClick(item = it)
        }
    }

    /**
     * Runs again after every invalidateOptionsMenu: enables back and forward from the presenter's
     * navigation state, sets the favourite and expand/collapse icons for the current article,
     * binds search listeners to the current page and shows the search bar again if this position
     * still has search active.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        val favoriteItemTop = binding.toolbarTop.menu.findItem(R.id.menu_item_top_favorite)

        binding.bottomNavigationView.menu.let { menu ->
            menu.findItem(R.id.menu_article_back)
                .isEnabled = presenter.isNavDirectionAvailable(NavDirection.BACK)

            menu.findItem(R.id.menu_article_forward)
                .isEnabled = presenter.isNavDirectionAvailable(NavDirection.FORWARD)
        }

        val expandCollapseItemBottom = binding.bottomNavigationView.menu.findItem(R.id.menu_item_bottom_expand_collapse)

        currentLearningCardXId?.let { currentLearningCardXId ->
            val properties: ArticlePagerPresenter.BookmarkProperties =
                presenter.getBookmarkProperties(currentLearningCardXId)

            setFavoriteChecked(favoriteItemTop, properties.isFavorite)

            initExpandCollapse(expandCollapseItemBottom, libraryManager.atLeastOneSectionOpened(currentLearningCardXId))
        }

        val currentItem = binding.activityLearningCardPager.currentItem

        // Forces setInPageSearchListeners to bind to the current page even if listeners were bound
        // to an earlier one.
        inPageSearchListenersSet = false
        initInPageSearch()
        if (libraryManager.isInPageSearchActivated(currentItem)) {
            showInPageSearch()
        }

        return true
    }

    override fun screenTitle(): String {
        return ""
    }

    /**
     * Any open section shows the collapse icon and title; with every section closed it shows
     * expand.
     */
    internal fun initExpandCollapse(menuItem: MenuItem, atLeastOneSectionOpen: Boolean) {
        val (iconId, titleId) = if (atLeastOneSectionOpen) {
            R.drawable.ic_collapse_24 to R.string.menu_article_collapse
        } else {
            R.drawable.ic_expand_24 to R.string.menu_article_expand
        }
        menuItem.setIcon(iconId)
        menuItem.setTitle(titleId)
    }

    private fun enableInPageSearchNavigationButtons(enable: Boolean) {
        binding.inpageSearchBarRoot.inpageSearchBarResultsText.isEnabled = enable
        binding.inpageSearchBarRoot.inpageSearchBarNext.isEnabled = enable
        binding.inpageSearchBarRoot.inpageSearchBarPrevious.isEnabled = enable
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initInPageSearchEditText() {
        // The search action on the keyboard only hides the keyboard; the text watcher bound in
        // setInPageSearchListeners does the searching.
        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.isLongClickable = false
        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.setOnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    ViewUtils.hideKeyboard(textView)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Needs both a current view and an article id. Sections are opened only when search was not
     * yet active for this position, so showing the bar again from onPrepareOptionsMenu does not
     * reopen sections.
     */
    private fun showInPageSearch() {
        currentItem()?.let { currentItem ->
            currentLearningCardXId?.let { currentLearningCardXId ->
                if (!libraryManager.isInPageSearchActivated(itemPosition)) {
                    currentItem.openAllSections(currentLearningCardXId)
                }

                val searchView = binding.inpageSearchBarRoot.inpageSearchBarSearchEditText
                ViewUtils.showKeyboard(searchView)

                val searchLayout = binding.inpageSearchBarRoot.root
                Utils.slideViewFromBottomUp(searchLayout)

                libraryManager.setInpageSearchActivated(itemPosition, true)

                // Swiping is turned off while searching so the search stays on one page;
                // hideInPageSearch turns it back on.
                enablePaging(false)
                binding.bottomNavigationView.visibility = View.GONE
            }
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Without a current article id or view no item is handled and false is returned.
        val articleXId = currentLearningCardXId ?: return false
        val currentItem = currentItem() ?: return false

        when (item.itemId) {
            R.id.menu_item_top_favorite -> {
                // The toast is chosen from the state before the toggle: an article that is already
                // a favourite gets the unset message.
                val favoriteStringResource = if (presenter.getBookmarkProperties(articleXId).isFavorite)
                    R.string.lc_toast_favorite_unset
                else
                    R.string.lc_toast_favorite_set
                presenter.showActionToast(favoriteStringResource)
                lifecycleScope.launch {
                    presenter.toggleFavorite(articleXId)
                }
                return true
            }

            R.id.menu_item_top_overflow -> {
                // The sheet is opened only when no fragment tagged bottom_sheet exists, so
                // repeated taps do not stack sheets.
                if (supportFragmentManager.findFragmentByTag("bottom_sheet") == null) {
                    lifecycleScope.launch { presenter.openBottomSheetToolbar(this@ArticlePagerActivity, articleXId) }
                }
                return true
            }

            R.id.menu_item_bottom_expand_collapse -> {
                currentItem.toggleSectionsOpen(articleXId, true)
                return true
            }

            R.id.menu_item_bottom_search -> {
                toggleInPageSearch()
                return true
            }

            R.id.menu_item_bottom_index -> {
                currentItem()?.openMiniMap()
            }

            // Back and forward are recorded with the bottom_bar source before the pager moves one
            // page left or right.
            R.id.menu_article_back -> {
                presenter.trackNavigation(false, "bottom_bar")
                pagerNavigate(forward = false)
            }

            R.id.menu_article_forward -> {
                presenter.trackNavigation(true, "bottom_bar")
                pagerNavigate(forward = true)
            }

            else -> return false
        }
        return false
    }

    private fun setFavoriteChecked(menuItem: MenuItem, value: Boolean) {
        val checkedIcon = R.drawable.ic_star_filled_24
        val uncheckedIcon = R.drawable.ic_star_border_24
        val checkedTitle = R.string.learning_card_menu_favorite_remove
        val uncheckedTitle = R.string.learning_card_menu_favorite_add
        // The same colour is passed for both the checked and the unchecked state.
        val color = ThemeUtils.getColor(R.attr.ambossColorIconOnAccent, requireContext(), Color.RED)
        Utils.setMenuItemChecked(
            menuItem,
            value,
            checkedIcon,
            uncheckedIcon,
            checkedTitle,
            uncheckedTitle,
            color,
            color
        )
    }

    private fun toggleInPageSearch() {
        // The text is emptied before toggling, which also runs the text watcher with an empty
        // query.
        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.setText("")

        if (!libraryManager.isInPageSearchActivated(itemPosition)) {
            showInPageSearch()
        } else {
            hideInPageSearch()
        }
    }

    /**
     * No bounds check here; ViewPager clamps the index, so going back from page 0 asks for -1 and
     * stays on 0.
     */
    private fun pagerNavigate(forward: Boolean) {
        val cur = binding.activityLearningCardPager.currentItem
        val new = if (forward) cur + 1 else cur - 1
        binding.activityLearningCardPager.setCurrentItem(new, true)
    }

    private fun initInPageSearch() {
        // Resets the counter to zero of zero before any search has run.
        binding.inpageSearchBarRoot.inpageSearchBarResultsText.text = String.format(
            getString(R.string.learning_card_search_results),
            0,
            0
        )

        initInPageSearchEditText()
        setInPageSearchListeners()
    }

    override fun onHealthCareProfessionDenied() {}

    /**
     * Trademarks are revealed only on the current page; denial does nothing.
     */
    override fun onHealthCareProfessionConfirmed() {
        currentItem()?.revealTrademarks()
    }

    /**
     * Each read of this property builds a new callback object.
     */
    override val callback: ArticleSettingsBottomSheetFragment.Callback
        get() = object : ArticleSettingsBottomSheetFragment.Callback {
            override fun applyConfig(
                config: ArticleBottomSheetSettingsConfigRepository.Config,
                applyToCurrentArticleOnly: Boolean
            ) {
                // A US build in clinician mode forces all four features off, whatever the config
                // says. For example, learningRadarActive = true becomes false there and true
                // anywhere else.
                val isNotMedicoFlavor = config.buildSpec.isUsFlavor && config.productMode == ProductMode.CLINICIAN_MODE
                // Three of the updates queue JavaScript on the page, and executeBatchJavascript
                // then runs the queue once. updateSelectedView afterwards reapplies the display
                // properties and moves back to the saved anchor.
                currentItem()?.let { currentArticleView ->

                    this@ArticlePagerActivity.updateLearningRadarActivation(
                        currentArticleView,
                        !isNotMedicoFlavor && config.learningRadarActive,
                        applyToCurrentArticleOnly
                    )

                    this@ArticlePagerActivity.updateHighYieldModeActivation(
                        currentArticleView,
                        !isNotMedicoFlavor && config.highYieldModeActive,
                        applyToCurrentArticleOnly
                    )

                    this@ArticlePagerActivity.updatePreclinicFocusActivation(
                        currentArticleView,
                        !isNotMedicoFlavor && config.preclinicModeActive,
                        applyToCurrentArticleOnly
                    )

                    this@ArticlePagerActivity.updateHighlightActivation(
                        currentArticleView,
                        !isNotMedicoFlavor && config.highlightActive,
                        applyToCurrentArticleOnly
                    )

                    currentArticleView.executeBatchJavascript()

                    currentLearningCardXId?.let { articleXId -> updateSelectedView(articleXId) }
                }
            }

            override fun setFontSize(size: Int) {
                currentItem()?.setFontSize(size)
            }

            override fun onCreateCollectionClicked() {
                val articleXId = currentLearningCardXId ?: return

                analytics.sendActionEventWithAParameter(
                    "article_create_session_clicked",
                    "article_xid",
                    articleXId
                )
                // The deep link carries the article id and the fixed question type inside the
                // formatted app-link string.
                val deepLink = Intent(Intent.ACTION_VIEW)
                deepLink.setData(
                    Uri.parse(
                        getString(
                            R.string.app_link_create_collection,
                            articleXId,
                            "question"
                        )
                    )
                )
                // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, the
                // same set startActivity resolves against.
                val resInfoList = getPackageManager().queryIntentActivities(
                    deepLink,
                    PackageManager.MATCH_DEFAULT_ONLY
                )

                // An installed handler gets the deep link; otherwise a coroutine in this activity
                // handles collection creation.
                if (resInfoList.size > 0) {
                    startActivity(deepLink)
                } else {
                    lifecycleScope.launch(
                        block = CollectionCreationCoroutine(this@ArticlePagerActivity, articleXId)
                    )
                }
            }

            override fun onShare() {
                currentLearningCardXId?.let { articleXId ->
                    lifecycleScope.launch(block = ShareArticleCoroutine(this@ArticlePagerActivity, articleXId))
                }
            }

            override fun onStudied() {
                val articleXId = currentLearningCardXId ?: return
                lifecycleScope.launch(block = ToggleStudiedCoroutine(this@ArticlePagerActivity, articleXId))
            }
        }

    override fun openArticleOrMoveToAnchor(
        articleXId: String,
        sectionXId: String,
        targetAnchor: String,
        title: String,
        sourceAnchor: String,
        closePager: Boolean
    ) {
        // Delegates to the current page and does nothing when there is none.
        currentItem()?.openArticleOrMoveToAnchor(
            articleXId,
            sectionXId,
            targetAnchor,
            title,
            sourceAnchor,
            closePager
        )
    }

    private fun getLearningCardXIdFromPosition(position: Int): String? {
        // Copies the history into a list on every call and indexes it by pager position. With 3
        // entries, position 3 is logged and gives null.
        val learningCardStack = libraryManager.getLearningCardHistory().toList()
        return if (position in learningCardStack.indices) {
            learningCardStack[position]
        } else {
            crashReporter.log("${TAG} : Learning card Position (${position}) is larger than learning card history size (${learningCardStack.size}.)")
            null
        }
    }

    override fun applyInitialBottomSheetConfig(config: ArticleBottomSheetSettingsConfigRepository.Config?) {
        // Passes applyToCurrentArticleOnly as true, which the update methods treat as force: every
        // feature is applied to the page without toasts, even when the stored state already
        // matches.
        config?.let { callback.applyConfig(it, true) }
    }

    override fun closeLearningCardPager() {
        // Close current learning card
        currentItem().toString()
        // The page is told it was deselected before the activity finishes.
        currentItem()?.onLearningCardDeselected(true)

        finishAfterTransition()
    }

    private fun setCurrentLearningCardSelected(currentArticle: ArticleView) {
        // The current tag marks this view as the shown page; onPageSelected moves the tag from the
        // old page to the new one.
        currentArticle.setCurrentItemTag("current")
        currentArticle.onLearningCardSelected(null)
    }

    /**
     * Reads or creates the properties for the given id but applies them to the current view, then
     * scrolls that view to the stored anchor.
     */
    fun updateSelectedView(xId: String) {
        currentItem()?.let { article ->
            val articleProperties = libraryManager.getOrCreateLearningCardProperties(xId)
            article.updateProperties(libraryPropertiesManager.articleDisplayProperties, articleProperties)
            article.moveToAnchor(articleProperties.particleEid, articleProperties.anchor)
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // On API 25 the override configuration is dropped; every other level passes it to the
        // superclass.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun setCurrentLearningCardTitle(title: String?) {
        supportActionBar?.title = title
    }

    override fun enableArticleControls(isEnabled: Boolean) {
        // Only these three bottom items are switched; back and forward are set in
        // onPrepareOptionsMenu.
        listOf(
            R.id.menu_item_bottom_expand_collapse,
            R.id.menu_item_bottom_search,
            R.id.menu_item_bottom_index
        )
            .forEach { menuItemId ->
                binding.bottomNavigationView.menu.findItem(menuItemId).isEnabled = isEnabled
            }
    }

    override fun showArticleAsLastPage(learningCardPageResId: Int, learningCardXId: String) {
        printCrashlyticsLog("openLearningCardAsLastPage() pageSize = " + libraryManager.getLearningCardHistory().size)

        // Clearing pagerOpened means the selection that follows the new page uses the computed
        // direction rather than a forced forward.
        pagerOpened = false
        // Adding the page changes the adapter data, so PagerDataSetObserver then moves the pager
        // to the new last page.
        pagerAdapter.addLearningCardPage(learningCardPageResId, learningCardXId)
    }

    override fun showArticleNotFoundDialog(articleXId: String?, helpCenter: HelpCenter) {
        articleUtils.showArticleNotFoundDialog(this, articleXId, helpCenter)
    }

    override fun enablePaging(isEnabled: Boolean) {
        binding.activityLearningCardPager.setScrollingEnabled(isEnabled)
    }

    override fun showBookmarkUpdateError(bookmarkType: BookmarkType, learningCardXId: String, revert: Boolean) {
        // The message depends on both inputs: FAVORITE with revert gives the remove-from-favorites
        // error, and any other type without revert gives the add-to-studied error.
        val errorOperationRes = if (bookmarkType == BookmarkType.FAVORITE) {
            if (revert) {
                R.string.error_remove_lc_from_favorites
            } else {
                R.string.error_add_lc_to_favorites
            }
        } else {
            if (revert) {
                R.string.error_remove_lc_from_studied
            } else {
                R.string.error_add_lc_to_studied
            }
        }

        Utils.getDefaultSnackbar(
            binding.learningCardPagerLayout,
            errorOperationRes,
            R.string.try_again,
            0
        ) {
            // Try again toggles the same bookmark type for the same article once more.
            toggleBookmark(bookmarkType, learningCardXId)
        }.also { snackbar ->
            val layoutParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            // The snackbar is anchored by its top edge inside the coordinator layout.
            layoutParams.anchorGravity = Gravity.TOP
            snackbar.view.layoutParams = layoutParams
        }
    }

    private fun toggleBookmark(type: BookmarkType, learningCardXId: String) {
        if (type == BookmarkType.FAVORITE) {
            lifecycleScope.launch {
                presenter.toggleFavorite(learningCardXId)
            }
        } else {
            lifecycleScope.launch {
                presenter.toggleStudied(learningCardXId)
            }
        }
    }

    fun setupPageListener() {
        // Clearing first keeps exactly one page listener registered, however often this runs.
        binding.activityLearningCardPager.clearOnPageChangeListeners()
        binding.activityLearningCardPager.addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Created disabled; updateDataForBackBtnNavigation enables it once a step has been pushed.
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        // The callback is only enabled while the stack holds a step, so an empty stack throws
        // here.
        if (swipeMovements.isEmpty()) {
            throw IllegalStateException()
        }
        // Set before paging so the onPageSelected it causes is not pushed as a new step.
        backPressed = true
        val forward = swipeMovements.pop()
        // After the last step is used the callback turns off, so the next back press gets the
        // default behaviour.
        if (swipeMovements.isEmpty()) {
            backCallback.isEnabled = false
        }
        pagerNavigate(forward)
        presenter.trackNavigation(forward, "system")
    }

    @Suppress("CyclomaticComplexMethod")
    private fun updateHighlightActivation(article: ArticleView, isHighlightOn: Boolean, force: Boolean) {
        // Acts only when the requested state differs from the stored one or force is set. For
        // example, highlighting already on and on requested without force does nothing. The toast
        // appears only when not forced.
        if (libraryManager.isHighlightingOn() != isHighlightOn || force) {
            article.queueJavascript(ArticleJsConstants.getHighlightingCall(isHighlightOn))

            currentLearningCardXId?.let { libraryManager.setHighlighting(it, isHighlightOn) }

            if (!force) {
                val isImppeToastStringId = if (isHighlightOn) {
                    R.string.lc_toast_impp_set
                } else {
                    R.string.lc_toast_impp_unset
                }
                presenter.showActionToast(isImppeToastStringId)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun updatePreclinicFocusActivation(article: ArticleView, isFocusOn: Boolean, force: Boolean) {
        // Same rule as highlighting: change or force triggers the page call and the stored
        // per-article value, and a toast only when not forced.
        if (libraryManager.isPreclinicFocusOn() != isFocusOn || force) {
            article.queueJavascript(ArticleJsConstants.getPreclinicFocusCall(isFocusOn))

            currentLearningCardXId?.let { libraryManager.setPreclinicFocus(it, isFocusOn) }

            if (!force) {
                val preclinicToastStringId = if (isFocusOn) {
                    R.string.lc_toast_preclinic_focus_set
                } else {
                    R.string.lc_toast_preclinic_focus_unset
                }
                presenter.showActionToast(preclinicToastStringId)
            }
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun updateHighYieldModeActivation(article: ArticleView, isModeOn: Boolean, force: Boolean) {
        // Same rule again, but the page is updated directly through setHighYieldModeInLearningCard
        // instead of the JavaScript queue.
        if (libraryManager.isHighYieldModeOn() != isModeOn || force) {
            article.setHighYieldModeInLearningCard(isModeOn, true)

            currentLearningCardXId?.let { libraryManager.setHighYieldMode(it, isModeOn) }

            if (!force) {
                val highYieldToastStringId = if (isModeOn) {
                    R.string.lc_toast_high_yield_set
                } else {
                    R.string.lc_toast_high_yield_unset
                }

                presenter.showActionToast(highYieldToastStringId)
            }
        }
    }

    private fun updateLearningRadarActivation(article: ArticleView, isRadarOn: Boolean, force: Boolean) {
        // The page call follows the same change-or-force rule; the stored radar state is toggled
        // instead of set, and only on the path that is not forced.
        if (libraryManager.isLearningRadarOn() != isRadarOn || force) {
            article.queueJavascript(ArticleJsConstants.getToggleLearningRadarCall(isRadarOn))

            if (!force) {
                val learningRadarToastStringId = if (isRadarOn) {
                    R.string.lc_toast_learning_radar_set
                } else {
                    R.string.lc_toast_learning_radar_unset
                }

                presenter.showActionToast(learningRadarToastStringId)
                currentLearningCardXId?.let { libraryManager.toggleLearningRadar(it) }
            }
        }
    }

    private fun setInPageSearchListeners(article: ArticleView) {
        article.setInPageSearchListener { index, count, setText ->
            if (setText) {
                // Counts below 100 use the short results format and larger ones the long one. The
                // index is shown one-based, and zero results show 0: index 4 of 12 gives 5 and 12.
                val resId = if (count < 100) {
                    R.string.learning_card_search_results
                } else {
                    R.string.learning_card_search_results_long
                }
                val text = String.format(
                    getString(resId),
                    if (count == 0) 0 else index + 1,
                    count
                )
                binding.inpageSearchBarRoot.inpageSearchBarResultsText.text = text
                // Next and previous work only when the search found something.
                enableInPageSearchNavigationButtons(count > 0)
            }
        }

        binding.inpageSearchBarRoot.inpageSearchBarNext.setOnClickListener {
            article.inPageSearchFindNext(true)
            ViewUtils.hideKeyboard(it)
        }
        binding.inpageSearchBarRoot.inpageSearchBarPrevious.setOnClickListener {
            article.inPageSearchFindNext(false)
            ViewUtils.hideKeyboard(it)
        }
        // The previous watcher is removed before a new one is added, so the field drives only the
        // page bound last.
        inPageSearchTextWatcher?.let {
            binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.removeTextChangedListener(it)
        }
        inPageSearchTextWatcher = InPageSearchTextWatcher(
            article
        ).also { binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.addTextChangedListener(it) }
        binding.inpageSearchBarRoot.inpageSearchBarClose.setOnClickListener { hideInPageSearch() }
    }

    private fun setInPageSearchListeners() {
        val article = currentItem()
        // Binds only when a current page exists and nothing is bound yet; onPrepareOptionsMenu
        // clears the flag to force a rebind.
        if (article != null && !inPageSearchListenersSet) {
            inPageSearchListenersSet = true
            setInPageSearchListeners(article)
        }
    }

    /**
     * Works out how each page change feeds system-back navigation. The first selection after
     * opening (oldPagePosition == -1) only seeds oldPagePosition, so no back step is recorded.
     * When the pager has just been opened, the direction is forced to forward, so oldPagePosition
     * becomes position + 1. Later selections push the direction back to the previous page onto
     * swipeMovements and enable the back callback. Selections caused by a back press itself are
     * not pushed, so replaying a step never records a new one.
     */
    private fun updateDataForBackBtnNavigation(position: Int, forward: Boolean) {
        if (oldPagePosition == -1) {
            var isForward = forward
            if (pagerOpened) {
                isForward = true
                pagerOpened = false
            }
            oldPagePosition = if (isForward) position + 1 else position - 1
        } else if (!backPressed) {
            // Moving from 3 to 2 pushes true, and moving from 2 to 3 pushes false.
            swipeMovements.push(position < oldPagePosition)
            backCallback.isEnabled = true
        }
        backPressed = false
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    private val onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // True from the start of a drag until the pager is idle again, so only selections made
        // during a swipe are tracked as swipe navigation.
        var userInput = false

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            crashReporter.log("${TAG} : onPageSelected($position), old: $oldPagePosition")
            // Positions outside the history end the handler early, leaving oldPagePosition
            // unchanged.
            val currentLearningCardXId = getLearningCardXIdFromPosition(position) ?: return

            updateSelectedView(currentLearningCardXId)

            val itemCount = pagerAdapter.count
            // Counts as forward unless the new page is the last one. With 4 pages, position 2 is
            // forward and position 3 is not.
            val forward = position < itemCount - 1
            updateDataForBackBtnNavigation(position, forward)

            val currentArticle = pagerAdapter.getView(position)
            currentArticle?.setCurrentItemTag("current")

            // With a valid old position, the old article is marked closed, the new page is told
            // which article it came from, and the old page loses its selection, search query and
            // current tag.
            if (oldPagePosition in 0..<libraryManager.getLearningCardHistory().size) {
                libraryManager.setArticleClosed(oldPagePosition)
                pagerAdapter.getView(oldPagePosition)?.let { article ->
                    currentArticle?.let { currentArticleSet ->
                        val oldLearningCardXId = getLearningCardXIdFromPosition(oldPagePosition)
                        currentArticleSet.onLearningCardSelected(oldLearningCardXId)
                        if (userInput) {
                            presenter.trackNavigation(oldPagePosition < position, "swipe")
                        }
                    }

                    // Receives true only when no view exists for the new position.
                    article.onLearningCardDeselected(currentArticle == null)
                    article.clearSearchQuery()
                    article.setCurrentItemTag(null)
                }
            } else {
                // With no valid old position, as on the first selection, the new page is selected
                // with no previous article.
                currentArticle?.onLearningCardSelected(null)
            }

            libraryManager.setCurrentArticle(currentLearningCardXId, position)

            lifecycleScope.launch(
                block = PageSelectedCoroutine(this@ArticlePagerActivity, currentLearningCardXId)
            )

            // Every page change closes the search bar for the newly selected position.
            hideInPageSearch(position)

            oldPagePosition = position
        }

        @Suppress("EmptyWhenBlock")
        override fun onPageScrollStateChanged(state: Int) {
            // SETTLING leaves userInput as it is, so a selection landing while a swipe settles
            // still counts as a swipe.
            when (state) {
                ViewPager.SCROLL_STATE_DRAGGING -> userInput = true
                ViewPager.SCROLL_STATE_IDLE -> userInput = false
                ViewPager.SCROLL_STATE_SETTLING -> {}
            }
        }
    }

    /**
     * Sends the pager to its last page whenever the adapter data changes, unless the adapter
     * reports that it is still updating. The adapter is read once at construction, which
     * initViewPager does only after the pager has its adapter.
     */
    inner class PagerDataSetObserver(viewPager: ArticleViewPager) : DataSetObserver() {
        private val viewPager: ViewPager? = viewPager
        private val adapter = viewPager.adapter as ArticlePagerAdapter?

        override fun onChanged() {
            printCrashlyticsLog("DataSetObserver.onChanged() viewPager null: ${viewPager == null}")

            if (adapter!!.isUpdating || viewPager == null) {
                crashReporter.log(String.format("%s : ignoring going to last page, because viewpager is still updating", TAG))
                return
            }

            // Passes the page count, which ViewPager clamps to the last index; the log shows count
            // + 1.
            val pagerPosition = viewPager.adapter!!.count
            printCrashlyticsLog("DataSetObserver.onChanged() pagerPosition: ${pagerPosition + 1}")
            viewPager.setCurrentItem(pagerPosition)
        }
    }

    companion object {
        private const val TAG = "ArticlePagerActivity"
        /**
         * Prefixed with the class's simple name so the saved key is specific to this activity.
         */
        private val KEY_IN_PAGE_SEARCH = "${ArticlePagerActivity::class.java.getSimpleName()}.key_in_page_search"

        fun createIntent(context: Context, clearTask: Boolean): Intent {
            val intent = Intent(context, ArticlePagerActivity::class.java)
            // setFlags replaces any flags already on the intent; REORDER_TO_FRONT brings an
            // existing instance forward, which then receives the intent in onNewIntent.
            if (clearTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
            return intent
        }
    }
}
