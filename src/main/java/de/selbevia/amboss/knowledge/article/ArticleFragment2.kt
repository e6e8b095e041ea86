/*
 * Shows one article in a web view with a slide-out outline drawer, and links three sources of
 * events to two view models: the page's JavaScript bridge (jsPresenter), the settings bottom sheet
 * (bottomSheetCallback) and taps on the host activity. Most events become coroutine blocks
 * launched on lifecycleScope, each built with this fragment so it can call back into members such
 * as handleArticleState, initMiniMap, openArticle and openSnippet. onViewCreated starts the view
 * model and collects its flows, while activity taps are collected only while the fragment is
 * resumed. The binding is created in onCreateView and must exist before the web view wrapper,
 * drawer or loading views are touched.
 */
package de.selbevia.amboss.knowledge.article

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2
import de.selbevia.amboss.knowledge.article.bridge.ArticleJavaScriptBridgePresenter2
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2Impl
import de.selbevia.amboss.knowledge.article.minimap.MiniMapAdapter2
import de.selbevia.amboss.knowledge.base.BaseAlertDialogFragment
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentArticleBinding
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.snippets.util.SnippetUtils
import de.selbevia.amboss.snippets.view.SnippetView
import kotlinx.coroutines.launch

/**
 * Built through instance, which stores the article spec in the arguments under
 * ArticleFragmentViewModel2.ARG.
 */
class ArticleFragment2 : Hilt_ArticleFragment2() {

    /**
     * Set in onCreateView; any earlier read, including through webViewWrapper, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentArticleBinding
    /**
     * Read only when the error dialog's positive button is pressed; it must be assigned by then or
     * the lateinit read throws.
     */
    lateinit var helpCenter: HelpCenter

    /**
     * The wrapper gets a lambda instead of the view, so each call reads binding afresh; the lambda
     * must not run before onCreateView.
     */
    internal val webViewWrapper: WebViewWrapper2 by lazy {
        WebViewWrapper2Impl {
            binding.activityLearningCardWebView
        }
    }

    /**
     * Shared with the host activity and used for the controls, favourite, search-count and
     * article-opening flows; viewModel below belongs to this fragment alone.
     */
    internal val activityViewModel by activityViewModels<ArticleActivityViewModel2>()
    internal val viewModel by viewModels<ArticleFragmentViewModel2>()

    /**
     * Handed to the activity as bottomCallback in every onResume, so the settings sheet reaches
     * whichever fragment resumed last.
     */
    private val bottomSheetCallback = object : ArticleSettingsBottomSheetFragment2.Callback {
        override fun onCreateCollectionClicked() {
            lifecycleScope.launch(block = CollectionCreationCoroutine(this@ArticleFragment2))
        }

        override fun onPropertyChange(
            property: ArticleSettingsBottomSheetFragment2.Property,
            enabled: Boolean,
        ) {
            viewModel.onPropertyChange(webViewWrapper, property, enabled)
        }

        override fun onShare() {
            lifecycleScope.launch(block = ShareArticleCoroutine(this@ArticleFragment2))
        }

        override fun onStudied() {
            lifecycleScope.launch(block = ToggleStudiedCoroutine(this@ArticleFragment2))
        }

        override fun setFontSize(fontSize: Int) {
            viewModel.setFontSize(webViewWrapper, fontSize)
        }
    }

    /**
     * Passed to viewModel.init with the wrapper and nav in onViewCreated; most methods start a
     * coroutine block, while the dosage, feedback, trademark and physician-mode calls go straight
     * to the view model.
     */
    private val jsPresenter = object : ArticleJavaScriptBridgePresenter2 {
        override fun blurredTrademarkTapped() {
            viewModel.blurredTrademarkTapped(requireActivity())
        }

        override fun commitFeedback(payload: String, title: String) {
            viewModel.showFeedback(parentFragmentManager, payload, title)
        }

        override fun editExtension(sectionXId: String) {
            lifecycleScope.launch(block = EditExtension(this@ArticleFragment2, sectionXId))
        }

        override fun manageSharedExtensions() {
            lifecycleScope.launch(block = ManageSharedExtensions(this@ArticleFragment2))
        }

        override fun onAllSectionsClosed() {
            lifecycleScope.launch(block = AllSectionsClosed(this@ArticleFragment2))
        }

        override fun onAllSectionsOpened() {
            lifecycleScope.launch(block = AllSectionsOpened(this@ArticleFragment2))
        }

        override fun onArticleLoaded() {
            lifecycleScope.launch(block = ArticleLoaded(this@ArticleFragment2))
        }

        override fun onPhysicianModeToggled(enabled: Boolean) {
            viewModel.updateMinimapForModes(webViewWrapper)
        }

        override fun onSectionClosed(xid: String, title: String) {
            lifecycleScope.launch(block = SectionClosed(this@ArticleFragment2, xid, title))
        }

        override fun onSectionOpened(xid: String, title: String) {
            lifecycleScope.launch(block = SectionOpened(this@ArticleFragment2, xid, title))
        }

        override fun sendMessageToUser(userId: String) {
            lifecycleScope.launch(block = SendMessageToUser(this@ArticleFragment2, userId))
        }

        override fun showBonus(contentHtml: String, type: String) {
            lifecycleScope.launch(block = ShowBonus(this@ArticleFragment2, contentHtml, type))
        }

        override fun showDosage(dosageId: String) {
            viewModel.showDosage(requireContext(), parentFragmentManager, nav, dosageId)
        }

        override fun showImageGallery(galleryId: String, imageIndex: String, modes: String) {
            lifecycleScope.launch(block = ShowImageGallery(this@ArticleFragment2, galleryId, imageIndex, modes))
        }

        override fun showTable(tableHtml: String) {
            lifecycleScope.launch(block = ShowTable(this@ArticleFragment2, tableHtml))
        }

        override fun showVideo(host: String, key: String) {
            lifecycleScope.launch(block = ShowVideo(this@ArticleFragment2, host, key))
        }
    }

    /**
     * Built when the fragment is constructed and shared with viewModel.init and showDosage.
     */
    internal val nav = ArticleFragment2NavClosure(this)

    /**
     * Each time the drawer closes it is locked closed again, so it can be reopened only by
     * displayMinimap, which unlocks it first.
     */
    private fun initDrawer() {
        val listener = object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                binding.fragmentDialogMiniMapDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            override fun onDrawerOpened(drawerView: View) = with(viewModel) {
                onArticleOutlineOpened()
            }
        }

        binding.fragmentDialogMiniMapDrawerLayout.addDrawerListener(listener)

        // The retry button restarts loading through its own coroutine block instead of calling the
        // view model directly.
        binding.btnTryAgain.onClick {
            lifecycleScope.launch(block = RetryArticleLoadingCoroutine(this@ArticleFragment2))
        }
    }

    /**
     * Sets the backdrop colour from the theme and locks the drawer closed; it runs only after a
     * non-empty outline has been received.
     */
    private fun initMiniMapDrawer() = binding.fragmentDialogMiniMapDrawerLayout.run {
        setScrimColor(
            ThemeUtils.getColor(
                R.attr.ambossColorBackgroundBackdrop,
                requireContext(),
                Color.RED
            )
        )
        setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * The adapter is replaced each time a node list arrives. On a click the drawer closes at once,
     * without waiting for the launched node coroutine.
     */
    private fun initMiniMapLRecyclerView(miniMapNodeList: List<MiniMapNode>) {
        binding.fragmentDialogMiniMapMiniMapList.adapter =
            MiniMapAdapter2(miniMapNodeList) { miniMapNode ->
                lifecycleScope.launch(block = MiniMapNodeClickCoroutine(this@ArticleFragment2, miniMapNode))
                binding.fragmentDialogMiniMapDrawerLayout.closeDrawer(Gravity.END)
            }
    }

    /**
     * Eight collectors, each in a separate launch, because repeatOnLifecycle suspends its caller
     * until the lifecycle is destroyed, so a second call in the same coroutine would never be
     * reached. Each block starts on resume, is cancelled on pause and starts fresh on the next
     * resume.
     */
    private fun observeActivityTaps() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, FavouriteTapCollectCoroutine(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, OverflowTapCollectCoroutine(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, ExpandCollapseTapCollectCoroutine(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, OpenMiniMapTapCollectCoroutine(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, SearchOpenedCollector(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, SearchForFlowCollector(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, SearchPrevTapCollector(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED, ObserveSearchNextTap(this@ArticleFragment2))
        }
    }

    /**
     * Fills ArticleDataSpec by position: the fourth and eighth arguments are always null here, and
     * the rest come from the request unchanged before the activity view model opens it.
     */
    internal fun openArticle(article: OpenArticle) {
        val spec = ArticleDataSpec(
            article.articleId,
            article.title,
            article.sectionXId,
            null,
            article.targetAnchor,
            article.sourceArticleId,
            article.sourceAnchor,
            null
        )
        TAG
        spec.toString()
        activityViewModel.openArticle(spec)
    }

    /**
     * Writes the anchor and section onto the snippet object before opening the sheet, so the sheet
     * gets them as part of the snippet. A link followed inside the snippet reopens an article
     * through openArticle while keeping data.sourceArticleId as the source.
     */
    internal fun openSnippet(data: OpenSnippet) {
        data.snippet.sourceAnchor = data.sourceAnchor
        data.snippet.sectionXId = data.sectionXId

        SnippetUtils.openSnippetBottomSheet(
            parentFragmentManager,
            data.snippet,
            data.articleXid,
            data.title,
            "learning_card",
            object : SnippetView.SnippetListener {
                override fun openArticle(
                    title: String,
                    articleXId: String,
                    sectionId: String?,
                    targetAnchor: String?,
                    sourceAnchor: String?
                ) {
                    this@ArticleFragment2.openArticle(
                        OpenArticle(
                            sourceArticleId = data.sourceArticleId,
                            title = title,
                            articleId = articleXId,
                            sectionXId = sectionId,
                            targetAnchor = targetAnchor,
                            sourceAnchor = sourceAnchor
                        )
                    )
                }
            }
        )
    }

    /**
     * Because emit is a suspend call, the visibility changes below wait until the controls flow
     * has taken the value.
     */
    private suspend fun setLoading(loading: Boolean) {
        // The value emitted is the inverse of the loading flag, so the activity's controls flow
        // receives false while loading and true otherwise.
        activityViewModel.controlsEnabled.emit(!loading)
        // The progress bar and the web view always have opposite visibility after this call.
        binding.activityLearningCardLoadingProgress.isVisible = loading
        binding.activityLearningCardWebView.isVisible = !loading
    }

    /**
     * setLoading runs first for every state, so every state except Loading shows the web view and
     * hides the progress. ShowGenericError then overrides this: after setLoading(false) has shown
     * the web view, its branch hides it again and shows the error view.
     */
    internal suspend fun handleArticleState(state: ArticleState) {
        setLoading(state == ArticleState.Loading)
        when (state) {
            is ArticleState.Success -> viewModel.showArticle(webViewWrapper, state.html)
            is ArticleState.ShowPermissionError -> viewModel.showPermissionError(this, state.ambossError)
            ArticleState.ShowGenericError -> with(binding) {
                activityLearningCardError.isVisible = true
                activityLearningCardLoadingProgress.isVisible = false
                activityLearningCardWebView.isVisible = false
            }
            ArticleState.Logout -> viewModel.logout(requireActivity())
            // Nothing more to do, as setLoading(true) has already shown the progress and hidden
            // the web view.
            ArticleState.Loading -> {}
        }
    }

    /**
     * Runs on each resume: the view model's resume work is awaited first, then the bookmark's
     * favourite flag is sent to the activity's favouriteFlow.
     */
    private suspend fun updateDisplayForArticle() {
        viewModel.onResume()

        activityViewModel.favouriteFlow.emit(viewModel.bookmarkProperties().isFavorite)
    }

    /**
     * Acts as a toggle for the end-side drawer. The drawer must be unlocked before openDrawer
     * because initDrawer's listener and initMiniMapDrawer leave it locked closed.
     */
    fun displayMinimap() {
        val drawerLayout = binding.fragmentDialogMiniMapDrawerLayout
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.fragmentDialogMiniMapDrawerLayout.closeDrawer(Gravity.END)
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding.fragmentDialogMiniMapDrawerLayout.openDrawer(Gravity.END)
        }
    }

    /**
     * An empty list changes nothing: no adapter is set, and neither the scrim colour nor the lock
     * mode is applied.
     */
    fun initMiniMap(miniMapNodes: List<MiniMapNode>) {
        if (miniMapNodes.isEmpty()) {
            return
        }
        initMiniMapLRecyclerView(miniMapNodes)
        initMiniMapDrawer()
    }

    /**
     * The result goes to the view model in a coroutine, and a missing intent becomes an empty
     * Intent so the view model always receives a non-null one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        lifecycleScope.launch {
            viewModel.onActivityResult(
                this@ArticleFragment2,
                webViewWrapper,
                requestCode,
                resultCode,
                data ?: Intent()
            )
        }
    }

    /**
     * The root view is inflated without the container and returned as the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentArticleBinding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        viewModel.onPause()
    }

    /**
     * The cast throws ClassCastException if the host activity is not ArticleActivity2. The scroll
     * position stored in onSaveInstanceState is restored here before the display update is
     * launched.
     */
    override fun onResume() {
        super.onResume()

        with(requireActivity() as ArticleActivity2) {
            bottomCallback = bottomSheetCallback
        }

        viewModel.scrollToLastPosition(webViewWrapper)

        lifecycleScope.launch {
            updateDisplayForArticle()
        }
    }

    /**
     * The wrapper's scroll position is stored in the view model, which outlives configuration
     * changes, and onResume reads it back through scrollToLastPosition.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        viewModel.updateScrollPosition(webViewWrapper)
    }

    /**
     * Each flow is collected in its own launch because collect suspends until the flow ends.
     * lifecycleScope starts on Dispatchers.Main.immediate, so when this runs on the main thread,
     * init runs until its first suspension before the collectors start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDrawer()

        lifecycleScope.launch {
            viewModel.init(webViewWrapper, nav, jsPresenter)
        }
        lifecycleScope.launch {
            viewModel.getArticleDataFlow()
                .collect(ArticleDataCollector(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            viewModel.getArticleFlow()
                .collect(ArticleStateCollector(this@ArticleFragment2))
        }
        // Search result counts are passed straight into the activity's searchResultCountFlow,
        // without touching the fragment.
        lifecycleScope.launch {
            viewModel.getSearchResultCountFlow()
                .collect(IntPairCollector(activityViewModel.searchResultCountFlow))
        }
        lifecycleScope.launch {
            viewModel.getOpenArticleFlow()
                .collect(OpenArticleCollector(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            viewModel.getOpenSnippetFlow()
                .collect(OpenSnippetCollector(this@ArticleFragment2))
        }
        lifecycleScope.launch {
            viewModel.getMiniMapNodesFlow()
                .collect(MiniMapCollector(this@ArticleFragment2))
        }

        observeActivityTaps()
    }

    /**
     * Cancelling only dismisses the dialog, while confirming first opens a new help-center request
     * and then dismisses it. The dialog is shown on the activity's fragment manager under the tag
     * tag_error_dialog.
     */
    fun showErrorDialog(
        @StringRes title: Int,
        @StringRes body: Int,
        @StringRes positive: Int,
        @StringRes negative: Int
    ) {
        BaseAlertDialogFragment.newInstance(title, body, positive, negative)
            .addDialogListener(object : BaseAlertDialogFragment.BaseAlertDialogFragmentListener {
                override fun dialogCancelled(dialog: DialogInterface) {
                    dialog.dismiss()
                }

                override fun dialogConfirmed(dialog: DialogInterface) {
                    helpCenter.showNewRequest(requireContext())
                    dialog.dismiss()
                }
            }).show(requireActivity().supportFragmentManager, "tag_error_dialog")
    }

    companion object {
        /**
         * bundleOf throws IllegalArgumentException at run time if the spec's type cannot be stored
         * in a Bundle.
         */
        fun instance(arg: ArticleDataSpec) = ArticleFragment2().apply {
            arguments = bundleOf(
                ArticleFragmentViewModel2.ARG to arg
            )
        }
    }
}
