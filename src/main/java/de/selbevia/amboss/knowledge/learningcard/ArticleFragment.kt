/*
 * Shows one article as a page inside ArticlePagerActivity. It loads the article HTML into a
 * WebView, switches between the loading, error and content views, and hosts a side drawer with an
 * outline ("mini map") list. Most work is handed off: the injected ArticlePresenter drives
 * loading, tracking and navigation and calls back through the ArticleView methods here, while
 * ArticleFragmentViewModel runs JavaScript on the page through a WebViewWrapper and keeps scroll
 * and search state. onViewCreated must pass the article id and pager position to both of them
 * before presenter.createView runs, and onDestroyView hands the view back to the presenter. An
 * error dialog that outlives a recreation is found by tag so its listener can be attached and
 * later detached.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.annotation.SuppressLint
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.BaseAlertDialogFragment
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment
import de.selbevia.amboss.knowledge.feedback.TrackingContext
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapAdapter
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentArticleBinding
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.WebViewExtensions
import de.selbevia.amboss.shared.ui.util.onClick
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the ArticleView that the presenter talks to, and as the scroll listener of its own
 * ObservableWebView.
 */
class ArticleFragment : Hilt_ArticleFragment(), ArticleView, ObservableWebView.OnScrollChangeListener {

    /**
     * viewModel belongs to this fragment alone, while articlePagerViewModel is the activity's
     * instance and is shared by every article page in the pager.
     */
    private val viewModel: ArticleFragmentViewModel by viewModels()
    private val articlePagerViewModel: ArticlePagerActivityViewModel by activityViewModels()

    @Inject
    lateinit var libraryManager: LibraryManager

    @Inject
    lateinit var crashReport: CrashReporter

    @Inject
    lateinit var avocadoAccountManager: AvocadoAccountManager

    @Inject
    lateinit var tempHtmlRepository: TempHtmlRepository

    @Inject
    lateinit var permissionErrorShower: PermissionErrorShower

    @Inject
    lateinit var articleActivityStarterImpl: ArticleActivityStarter

    @Inject
    lateinit var sharedPreferences: SharedPrefsWrapper

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var articlePresenter: ArticlePresenter

    @Inject
    lateinit var articlePagerPresenter: ArticlePagerPresenter

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentArticleBinding

    /**
     * Only set when dialogListener is read; onDestroyView checks isInitialized before using it.
     */
    private lateinit var errorDialogListener: BaseAlertDialogFragment.BaseAlertDialogFragmentListener
    /**
     * Non-null only when the host context implements the listener; onViewCreated dereferences it
     * with !!, so the host must implement it.
     */
    private var contentLoadedListener: ArticleView.LearningCardContentLoadedListener? = null
    /**
     * Throws when the fragment is detached or hosted by any other activity type.
     */
    private val pagerActivity: ArticlePagerActivity
        get() = requireActivity() as ArticlePagerActivity
    /**
     * Because it is lazy, the wrapper is built once per fragment instance, around the WebView of
     * the binding that exists at first use.
     */
    private val webViewWrapper: WebViewWrapper by lazy {
        WebViewWrapperImpl(binding.activityLearningCardWebView)
    }

    /**
     * Null until the first search; the chrome client re-runs any non-null value here once a page
     * finishes loading.
     */
    private var inPageSearchQuery: String? = null
    /**
     * Empty until onViewCreated copies the id from the fragment arguments.
     */
    var articleXId = ""
        private set

    /**
     * True between onContentPageDisplayed and onDestroyView, and exposed as
     * isLearningCardPageLoaded.
     */
    private var pageLoaded: Boolean = false
    /**
     * Set by the pager before the view is created; it goes to the presenter, the host listener and
     * the in-page search check.
     */
    var position: Int = 0

    /**
     * Opening the drawer records the outline as opened and tells the pager presenter; closing it
     * locks the drawer shut again, so a swipe cannot reopen it and only displayMinimap can.
     */
    private var drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            articlePresenter.onArticleOutlineOpened()
            articlePagerPresenter.setMiniMapOpen(true)
        }

        override fun onDrawerClosed(drawerView: View) {
            binding.fragmentDialogMiniMapDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            articlePagerPresenter.setMiniMapOpen(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is taken as the content-loaded listener only when it implements that
        // interface.
        if (context is ArticleView.LearningCardContentLoadedListener) {
            contentLoadedListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG
        setHasOptionsMenu(true)

        // After a recreation, the error dialog shown earlier is still on the activity's fragment
        // manager. It is given a new listener so its buttons keep working.
        val errorDialogFragmentByTag = requireActivity().supportFragmentManager
            .findFragmentByTag(TAG_ERROR_DIALOG)
        if (errorDialogFragmentByTag != null) {
            (errorDialogFragmentByTag as BaseAlertDialogFragment).addDialogListener(dialogListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentArticleBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Resets the loaded flag and detaches the presenter before the view goes away.
     */
    override fun onDestroyView() {
        TAG
        pageLoaded = false
        articlePresenter.destroyView()

        // Detaches the listener so the surviving error dialog does not call into this view after
        // it is gone. Removal is skipped when dialogListener was never read, since the dialog then
        // holds no listener from this fragment.
        val errorDialogFragmentByTag = requireActivity().supportFragmentManager
            .findFragmentByTag(TAG_ERROR_DIALOG)
        if (errorDialogFragmentByTag != null && ::errorDialogListener.isInitialized) {
            (errorDialogFragmentByTag as BaseAlertDialogFragment).removeDialogListener(errorDialogListener)
        }

        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        contentLoadedListener = null
    }

    /**
     * Runs on lifecycleScope, so the presenter call is cancelled if the fragment's lifecycle is
     * destroyed first.
     */
    override fun onLearningCardSelected(previousLearningCardXId: String?) {
        lifecycleScope.launch {
            articlePresenter.onLearningCardSelected(previousLearningCardXId)
        }
    }

    override fun onLearningCardDeselected(trackClose: Boolean) {
        lifecycleScope.launch {
            articlePresenter.onLearningCardDeselected(trackClose)
        }
    }

    /**
     * Each read builds a new listener and stores it in errorDialogListener, which is the one
     * onDestroyView later removes.
     */
    private val dialogListener: BaseAlertDialogFragment.BaseAlertDialogFragmentListener
        get() {
            errorDialogListener = object : BaseAlertDialogFragment.BaseAlertDialogFragmentListener {
                override fun dialogCancelled(dialog: DialogInterface) {
                    dialog.dismiss()
                }

                override fun dialogConfirmed(dialog: DialogInterface) {
                    // Confirming opens a new help-center request, then closes the dialog.
                    helpCenter.showNewRequest(requireContext())
                    dialog.dismiss()
                }
            }
            return errorDialogListener
        }

    override fun onPause() {
        super.onPause()
        TAG
        // The presenter is paused before the view model.
        articlePresenter.pause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        TAG
        // doOnresume runs in a coroutine, so viewModel.onResume below is called without waiting
        // for it.
        lifecycleScope.launch {
            articlePresenter.doOnresume()
        }
        viewModel.onResume(articlePresenter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both flags are read back in onViewCreated after a recreation.
        outState.putBoolean(KEY_USER_SCROLLED, viewModel.userScrolled)
        outState.putBoolean(
            KEY_MINI_MAP_OPEN, binding.fragmentDialogMiniMapDrawerLayout.isDrawerOpen(Gravity.END)
        )
        // Saving state also hands the current scroll fraction to the presenter.
        articlePresenter.updateScrollPosition(calculateProgression())
    }

    override fun screenTitle(): String {
        // Gives an empty string while the presenter has no title.
        return articlePresenter.articleTitle ?: ""
    }

    override fun setCurrentItemTag(tag: String?) {
        binding.activityLearningCardWebView.tag = tag
    }

    override val isLearningCardPageLoaded: Boolean
        get() = pageLoaded

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // REQUEST_TABLE (10) comes back from a table screen and REQUEST_ERROR (1000) from the
        // permission-error screen; other codes are ignored.
        when (requestCode) {
            REQUEST_TABLE -> onTableActivityResult(resultCode, data)
            REQUEST_ERROR -> onPermissionErrorResult(resultCode, data)
            else -> {}
        }
    }

    override fun setFontSize(fontSize: Int) {
        articlePresenter.setFontSize(fontSize)
        viewModel.setFontSize(webViewWrapper, fontSize)
    }

    override fun setInPageSearchListener(findListener: WebView.FindListener) {
        // Every find update goes to the caller, but the view model gets match counts only once
        // isDoneCounting is true.
        binding.activityLearningCardWebView.setFindListener { activeMatchOrdinal, numberOfMatches, isDoneCounting ->
            findListener.onFindResultReceived(activeMatchOrdinal, numberOfMatches, isDoneCounting)
            if (isDoneCounting) {
                viewModel.onSetInPageSearchResultCountsAvailable(numberOfMatches, activeMatchOrdinal)
            }
        }
    }

    override fun inPageSearchFindAllAsync(query: String) {
        inPageSearchQuery = query
        viewModel.onInPageSearchQueryChanged(query)
        // Results arrive later through the find listener set in setInPageSearchListener.
        binding.activityLearningCardWebView.findAllAsync(query)
    }

    override fun clearInPageSearch() {
        // Clears the stored query so the page-load re-search does not bring old matches back.
        inPageSearchQuery = ""
        binding.activityLearningCardWebView.clearMatches()
        viewModel.onSearchInputCleared()
    }

    override fun inPageSearchFindNext(forward: Boolean) {
        binding.activityLearningCardWebView.findNext(forward)
    }

    override fun clearSearchQuery() {
        viewModel.clearSearchQuery(webViewWrapper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to keeping the screen on when the preference has never been set.
        binding.activityLearningCardWebView.keepScreenOn = sharedPreferences.getBoolean("keep_screen_on", true)
        articlePresenter.setPagerPosition(position)
        if (savedInstanceState != null) {
            // Restores whether the user had scrolled, so the view model does not treat a restored
            // page as untouched.
            viewModel.userScrolled = savedInstanceState.getBoolean(KEY_USER_SCROLLED, false)
        }
        // Throws unless the fragment was created through newInstance, which is what puts ARG_XID
        // in the arguments.
        articleXId = requireArguments().getString(ARG_XID)!!
        articlePresenter.setArticleXid(articleXId)
        viewModel.initForArticle(articlePresenter, articleXId)

        // Reopens the outline when it was open at save time.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_MINI_MAP_OPEN)) {
            openMiniMap()
        }

        // The second argument tells the presenter whether this view comes from saved state.
        articlePresenter.createView(this, savedInstanceState != null)

        // The host is told of the new page view and its position; this crashes if the host does
        // not implement the listener.
        contentLoadedListener!!.onViewCreated(this, position)

        binding.fragmentDialogMiniMapDrawerLayout.addDrawerListener(drawerListener)

        // The retry button runs ArticleFragmentRetryLoader as a coroutine on this fragment's
        // lifecycleScope.
        binding.btnTryAgain.onClick {
            lifecycleScope.launch(block = ArticleFragmentRetryLoader(this@ArticleFragment))
        }
    }

    private fun onTableActivityResult(resultCode: Int, data: Intent?) {
        crashReport.learningCardHistoryLog(TAG, "onActivityResult()", -1)
        // Result code 101 means the table screen asked to follow a link. All five extras are
        // required and read with !!, so a missing one throws.
        when (resultCode) {
            101 -> {
                // The pager's page listener is set up again before the presenter navigates.
                pagerActivity.setupPageListener()
                val articleXId = data!!.getStringExtra("learningCardXId")!!
                val sectionXId = data.getStringExtra("sectionId")!!
                val targetAnchor = data.getStringExtra("targetAnchor")!!
                val title = data.getStringExtra("learningCardTitle")!!
                val sourceAnchor = data.getStringExtra("sourceAnchor")!!

                articlePresenter.openArticleOrMoveToAnchor(
                    articleXId,
                    sectionXId, targetAnchor, title, sourceAnchor, true
                )
            }

            else -> {}
        }
    }

    private fun onPermissionErrorResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // RESULT_OK retries loading only when the "retry" extra is true; RESULT_CANCELED
            // closes the whole pager activity.
            Activity.RESULT_OK -> if (data != null) {
                when (data.getBooleanExtra("retry", false)) {
                    true -> lifecycleScope.launch { articlePresenter.retryLoadingArticle() }
                    false -> Unit
                }
            }

            Activity.RESULT_CANCELED -> requireActivity().finish()

            else -> Unit
        }
    }

    override fun openAllSections(xid: String) {
        viewModel.openAllSections(webViewWrapper, xid)
    }

    override fun openArticleOrMoveToAnchor(
        articleXId: String, sectionXId: String,
        targetAnchor: String, title: String,
        sourceAnchor: String, isSectionsMapEmtpy: Boolean,
    ) {
        articlePresenter.openArticleOrMoveToAnchor(
            articleXId, sectionXId, targetAnchor, title,
            sourceAnchor, isSectionsMapEmtpy
        )
    }

    override val fragment: ArticleFragment
        get() = this

    override fun revealTrademarks() {
        viewModel.revealTrademarks(webViewWrapper)
    }

    override fun hideTrademarks() {
        viewModel.hideTrademarks(webViewWrapper)
    }

    override fun onBlurredTrademarkTapped() {
        ConfirmHealthCareProfessionDialog.show(pagerActivity)
    }

    override fun revealDosages() {
        viewModel.revealDosages(webViewWrapper)
    }

    override fun executeBatchJavascript() {
        viewModel.executeBatchJavascript(webViewWrapper)
    }

    override fun executeJavascript(javascriptCall: String) {
        viewModel.executeJavascript(webViewWrapper, javascriptCall)
    }

    override fun queueJavascript(javascriptCall: String) {
        viewModel.queueJavascript(javascriptCall)
    }

    override fun moveToAnchor(articleXId: String?, anchor: String?) {
        viewModel.moveToAnchor(webViewWrapper, articleXId, anchor)
    }

    override fun updateExpandAllButtonStatus(isAllSectionsExpanded: Boolean) {
        articlePagerViewModel.updateSectionStateChanged(isAllSectionsExpanded)
    }

    override fun setHighYieldModeInLearningCard(toggledOn: Boolean, hasYieldModeOveview: Boolean) {
        viewModel.setHighYieldModeInLearningCard(
            webViewWrapper,
            toggledOn,
            hasYieldModeOveview
        )
        // The outline is refreshed after the high-yield mode changes, since the mode alters which
        // sections are shown.
        updateMinimapForModes()
    }

    override fun updateMinimapForModes() {
        viewModel.updateMinimapForModes(webViewWrapper, this)
    }

    override fun initializeProperties(articleProperties: ArticleProperties, articleDisplayProperties: ArticleDisplayProperties) {
        viewModel.initializeProperties(webViewWrapper, articleProperties, articleDisplayProperties)
    }

    override fun updateProperties(articleDisplayProperties: ArticleDisplayProperties, articleProperties: ArticleProperties) {
        viewModel.initializeView(webViewWrapper, articleDisplayProperties, articleProperties)
    }

    override fun openMiniMap() {
        articlePresenter.openMinimap()
    }

    override fun initMiniMap(miniMapNodes: ArrayList<MiniMapNode>) {
        // With no nodes, the list and drawer are never set up and the drawer keeps its layout
        // defaults.
        if (miniMapNodes.isEmpty()) return

        initMiniMapLRecyclerView(miniMapNodes)
        initMiniMapDrawer()
    }

    /**
     * Gives the scroll offset, less the view's top, as a fraction of content height. For example,
     * scrollY 1500, top 100 and contentHeight 2800 give (1500 − 100) / 2800 = 0.5. A contentHeight
     * of 0 makes the float division give infinity or NaN.
     */
    override fun calculateProgression(): Float {
        val top = binding.activityLearningCardWebView.top.toFloat()
        val contentHeight = binding.activityLearningCardWebView.contentHeight.toFloat()
        return (binding.activityLearningCardWebView.scrollY - top) / contentHeight
    }

    override fun shouldTrackSectionOpenCloseEvents(): Boolean {
        // Both must hold: the view model's flag is set, and the library manager is not in the
        // middle of an expand-all or collapse-all.
        return viewModel.shouldTrackSectionOpenCloseEvents.get() && !libraryManager.calledExpandOrCollapseAllHack
    }

    override fun toggleSectionsOpen(xid: String, forceOpen: Boolean) {
        viewModel.toggleSectionsOpen(
            webViewWrapper, xid,
            forceOpen
        )
    }

    override fun onContentPageDisplayed() {
        // The loaded flag is set before the menu is invalidated, so menu preparation already sees
        // the page as loaded.
        pageLoaded = true
        invalidateOptionsMenu()
        contentLoadedListener?.onPageLoaded(this)
    }

    override fun invalidateOptionsMenu() {
        requireActivity().invalidateOptionsMenu()
    }

    @Suppress("deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    override fun showArticle(html: String, fontSizePx: Int) {
        // The WebView is made visible inside initWebView; the error and progress views are hidden
        // afterwards, and article controls are enabled.
        initWebView(html, fontSizePx)
        binding.activityLearningCardError.visibility = View.GONE
        binding.activityLearningCardLoadingProgress.visibility = View.GONE
        pagerActivity.enableArticleControls(true)
    }

    /**
     * Toggles the outline drawer. Unlocking before opening lets the user dismiss it by swipe or
     * scrim; the drawer listener locks it again once it closes.
     */
    override fun displayMinimap() {
        val drawerLayout = binding.fragmentDialogMiniMapDrawerLayout
        val isDrawerOpen = drawerLayout.isDrawerOpen(Gravity.END)
        if (isDrawerOpen) {
            drawerLayout.closeDrawer(Gravity.END)
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            drawerLayout.openDrawer(Gravity.END)
        }
    }

    override fun showDosage(dosageId: String) {
        // Showing on childFragmentManager needs an attached fragment, so calls arriving during
        // removal or after detaching are dropped.
        if (!isAdded || isRemoving || isDetached) {
            TAG
            return
        }
        val title = getString(R.string.dosage_bottom_sheet_title)

        val dialog = TooltipBottomSheet.getInstanceDosage(articleXId, dosageId, title)
        dialog.show(childFragmentManager, TAG_DOSAGE)
    }

    override fun showBottomSheet(contentHtml: String) {
        if (!isAdded || isRemoving || isDetached) {
            TAG
            return
        }
        // The sheet is built inside lifecycleScope, so it is never shown if the scope is cancelled
        // first.
        lifecycleScope.launch {
            val dialog = TooltipBottomSheet.getInstance(
                tempHtmlRepository,
                libraryManager.getBaseURL(),
                contentHtml,
                articleXId,
                screenTitle()
            )
            dialog.show(childFragmentManager, "dialog")
        }
    }

    override fun showGenericError() {
        // Ignored when not added, because binding and pagerActivity need a live view and host.
        if (!isAdded) return
        binding.activityLearningCardError.visibility = View.VISIBLE
        binding.activityLearningCardLoadingProgress.visibility = View.GONE
        binding.activityLearningCardWebView.visibility = View.GONE
        pagerActivity.enableArticleControls(false)
    }

    /**
     * Shown on the activity's fragment manager under TAG_ERROR_DIALOG, which is how onCreate and
     * onDestroyView find it again.
     */
    override fun showErrorDialog(titleId: Int, messageId: Int, positiveButtonId: Int, neutralButtonId: Int) {
        BaseAlertDialogFragment.newInstance(titleId, messageId, positiveButtonId, neutralButtonId)
            .addDialogListener(dialogListener)
            .show(requireActivity().supportFragmentManager, TAG_ERROR_DIALOG)
    }

    override fun showFeedbackDialog(contextJson: String?) {
        // When the context JSON does not parse, no feedback dialog is shown.
        val feedbackTrackingContext = TrackingContext.parseString(contextJson)
        if (feedbackTrackingContext != null) {
            val dialog = FeedbackDialogFragment.newInstance(feedbackTrackingContext)
            dialog.show(parentFragmentManager, "feedbackDialog")
        } else {
            TAG
        }
    }

    override fun showLoadingIndicator() {
        binding.activityLearningCardLoadingProgress.visibility = View.VISIBLE
        binding.activityLearningCardWebView.visibility = View.GONE
        binding.activityLearningCardError.visibility = View.GONE
        pagerActivity.enableArticleControls(false)
    }

    override fun showPermissionError(error: AmbossError) {
        // The result comes back through onActivityResult with REQUEST_ERROR and is handled in
        // onPermissionErrorResult.
        startActivityForResult(
            permissionErrorShower.getPermissionErrorIntent(
                requireActivity(),
                error
            ), REQUEST_ERROR
        )
    }

    private fun initMiniMapLRecyclerView(miniMapNodeList: ArrayList<MiniMapNode>) {
        val adapter = MiniMapAdapter(miniMapNodeList)
        binding.fragmentDialogMiniMapMiniMapList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }

        // A tapped node scrolls the current article (null article id) to the node's anchor and
        // closes the drawer; a null node passes a null anchor.
        adapter.addOnItemClickListener(object : MiniMapAdapter.OnItemClickListener {
            override fun onItemClick(miniMapNode: MiniMapNode?) {
                analytics.sendActionWithLEarningCardTitleAndSectionId(
                    "article_outline_item_clicked",
                    articlePresenter.articleTitle,
                    miniMapNode?.anchor
                )
                moveToAnchor(null, miniMapNode?.anchor)
                binding.fragmentDialogMiniMapDrawerLayout.closeDrawer(Gravity.END)
            }
        })
    }

    private fun initWebView(articleContent: String, fontSizePx: Int) {
        val webView = binding.activityLearningCardWebView
        webView.visibility = View.VISIBLE

        val webSettings: WebSettings = webView.settings
        // Applies the shared default WebView settings and turns on zoom.
        with(WebViewExtensions) {
            webSettings.default().enableZoom()
        }
        webView.isVerticalScrollBarEnabled = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = true
        // Page JavaScript reaches the view model's bridge as window.android.
        webView.addJavascriptInterface(viewModel.bridgeHandler, "android")

        addTableScrollJavaScriptInterface()

        // Puts the font size on the body element, e.g. fontSizePx 16 gives <body
        // style="font-size:16px;">…</body> around the article HTML.
        val htmlContent = "<body style=\"font-size:" + fontSizePx + "px;\">" + articleContent + "</body>"
        // The library base URL lets relative links and resources in the article resolve.
        webView.loadDataWithBaseURL(libraryManager.getBaseURL(), htmlContent, "text/html", "utf-8", null)
        webView.webChromeClient = InPageSearchChromeClient()
        // Scroll callbacks from the WebView come to this fragment, and onScrollFinished marks the
        // user as having scrolled.
        webView.scrollListener = this

    }

    /* This JS interface is responsible for enabling/disabling pager when handling overflowing table */
    @SuppressLint("JavascriptInterface")
    private fun addTableScrollJavaScriptInterface() {
        // Page JavaScript calls these as window.avan. Methods marked @JavascriptInterface are
        // invoked by WebView on a thread other than the main thread.
        binding.activityLearningCardWebView.addJavascriptInterface(object {
            @JavascriptInterface
            fun onTableTouchStart() {
                // Turning off paging while a table is touched lets a wide table scroll sideways
                // without the pager switching articles; touch end turns it back on.
                pagerActivity.enablePaging(false)
            }

            @JavascriptInterface
            fun onTableTouchEnd() {
                pagerActivity.enablePaging(true)
            }
        }, "avan")
    }

    private fun initMiniMapDrawer() {
        // The scrim colour comes from the theme attribute, falling back to red when the attribute
        // cannot be resolved.
        binding.fragmentDialogMiniMapDrawerLayout.setScrimColor(
            ThemeUtils.getColor(
                R.attr.ambossColorBackgroundBackdrop, requireContext(), Color.RED
            )
        )
        // The drawer starts locked shut, so edge swipes cannot open it; only displayMinimap
        // unlocks it.
        binding.fragmentDialogMiniMapDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Intentionally empty: only the end of a scroll is acted on.
     */
    override fun onScrollChange(
        v: WebView,
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int,
    ) {
    }

    override fun onScrollFinished(v: WebView) {
        // Stays true for the rest of the fragment's life and is saved in onSaveInstanceState.
        viewModel.userScrolled = true
    }

    /**
     * An inner class, so it can read the fragment's search query, position and binding.
     */
    inner class InPageSearchChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // When a page finishes loading while search is active for this pager position, the
            // stored query is searched again so the new page shows its matches.
            if (newProgress == 100 && libraryManager.isInPageSearchActivated(position)) {
                inPageSearchQuery?.let {
                    binding.activityLearningCardWebView.findAllAsync(it)
                }
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            articlePresenter.onWebConsoleMessage(consoleMessage)
            // Each console message goes to the presenter first, then to the default handling,
            // whose result is returned.
            return super.onConsoleMessage(consoleMessage)
        }
    }

    companion object {
        /**
         * Request codes matched in onActivityResult.
         */
        private const val REQUEST_TABLE = 10
        private const val REQUEST_ERROR = 1000

        /**
         * Bundle keys and tags are prefixed with the class name so they do not clash with other
         * entries in the same bundle or fragment manager.
         */
        private val KEY_USER_SCROLLED: String = "ArticleFragment" + ".user_scrolled"
        private val KEY_MINI_MAP_OPEN: String = "ArticleFragment" + ".key_mini_map_open"
        private val ARG_XID = "ArticleFragment" + ".xid"
        private val TAG_ERROR_DIALOG = "ArticleFragment" + ".tag_error_dialog"
        private const val TAG_DOSAGE = "dosage"

        @JvmStatic
        fun newInstance(articleXId: String): ArticleFragment {
            // The only place ARG_XID is put in the arguments; onViewCreated requires it.
            return ArticleFragment().apply {
                arguments = bundleOf(
                    ARG_XID to articleXId
                )
            }
        }
    }
}
