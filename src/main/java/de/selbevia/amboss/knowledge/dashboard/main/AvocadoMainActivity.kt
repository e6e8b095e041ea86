/*
 * Runs the main tabbed screen: it hosts the bottom navigation, a hidden toolbar that backs the
 * options menu, and the snackbars for library and pharma updates, and it serves as the view for an
 * injected presenter. Lifecycle callbacks go to the presenter in order: create, then resume, user
 * consent and product mode loading in one coroutine on each resume, then pause and destroy. Tab
 * changes come in from the bottom navigation and the presenter, and setUpForCurrentTab updates the
 * toolbar and the state that decides which menu items show. Each snackbar is held in a nullable
 * field that its onDismissed callback clears, so a second copy is never stacked while one is held.
 * Per-snackbar dismissed flags restored from the saved state can block a snackbar for the whole
 * life of the activity instance.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment
import de.selbevia.amboss.knowledge.installation.InstallationManager
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.main.ActionType
import de.selbevia.amboss.knowledge.main.MainView
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Screen
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.library.InstallationStarter
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.util.IntentUtils
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import de.selbevia.amboss.shared.ui.util.ThemeUtils
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.auth.UserProfileActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Serves as the presenter's MainView, as the bottom navigation's listener and tab callback, and as
 * the receiver of the health care profession confirmation result.
 */
class AvocadoMainActivity : Hilt_AvocadoMainActivity(),
    MainView,
    MainBottomNavigation.BottomNavigationListener,
    MainBottomNavigationTabCallback,
    HealthCareProfessionConfirmationListener {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes; it is
     * synchronized on every onResume and observed only while the activity is at least STARTED.
     */
    internal val viewModel: AvocadoMainViewModel by viewModels()

    // region properties
    @Inject
    @UiDispatcher
    lateinit var uiDispatcher: CoroutineDispatcher
    @Inject
    lateinit var presenter: AvocadoMainPresenter

    @Inject
    lateinit var installationStarter: InstallationStarter
    @Inject
    lateinit var searchStarter: SearchStarter
    @Inject
    lateinit var installationManager: InstallationManager

    /**
     * Restore current page after [.onCreate]
     */
    lateinit var currentListType: MainTabArticlesModule
    /**
     * Assigned in onCreate before initBottomMenuView, which installs this activity as its
     * listener.
     */
    lateinit var bottomNavigationView: MainBottomNavigation

    /**
     * Starts at -1; a value above 0 marks a library sub-level, which turns on search and pins the
     * toolbar, while -1 or 0 counts as the library root.
     */
    private var libraryNodeId = -1
    /**
     * Each snackbar field is non-null exactly while that snackbar is held; its onDismissed
     * callback sets it back to null, which is the condition the matching show method checks before
     * building a new one.
     */
    private var libraryUpdateSnackbar: Snackbar? = null
    private var pharmaUpdateSnackbar: Snackbar? = null
    private var libraryAndPharmaUpdateSnackbar: Snackbar? = null
    private var retrySnackBar: Snackbar? = null
    /**
     * These flags change only when restored from the saved state; while one is true, the matching
     * show method does nothing for this activity instance.
     */
    private var libraryUpdateSnackbarDismissed = false
    private var pharmaUpdateSnackbarDismissed = false
    private var libraryAndPharmaUpdateSnackbarDismissed = false
    private var retrySnackbarDismissed = false
    /**
     * Set from the profile screen's result and used once on the next onResume, which runs after
     * the result is delivered.
     */
    private var shouldLogout = false
    /**
     * Set just before the library update snackbar is dismissed from its action, and reset to false
     * by ShouldSnackbarCallback after every dismissal.
     */
    private var libraryUpdateAccepted = false

    private lateinit var toolbar: Toolbar
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var btnModeSelect: Button
    private lateinit var parentLayout: FragmentContainerView

    /**
     * Spacer views that resolveInsets sizes to the system bars, since the window no longer fits
     * them itself.
     */
    private lateinit var rootView: View
    private lateinit var insetStart: View
    private lateinit var insetEnd: View
    private lateinit var insetTop: View
    private lateinit var insetBottom: View
    // endregion

    override val tag: String
        get() = "AvocadoMainActivity"

    override fun screenTitle(): String = ""

    /**
     * Hands out the activity itself as the lifecycle owner.
     */
    override val lifecycleOwner: AvocadoMainActivity = this

    // region overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without transitions the activity appears and leaves with no window animation.
        window.enterTransition = null
        window.exitTransition = null

        // Lets content draw behind the system bars; applyInsets at the end of onCreate makes up
        // for it with the spacer views.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.activity_avocado_main)

        // Runs before the presenter is created, so the restored flags already apply to any
        // snackbar the presenter asks for.
        retrieveSnackbarDismissStatus(savedInstanceState)

        rootView = findViewById(android.R.id.content)
        toolbar = findViewById(R.id.toolbar)
        appBarLayout = findViewById(R.id.app_bar)
        parentLayout = findViewById(R.id.nav_host_fragment)
        // The mode button is looked up inside the toolbar, not in the whole content view.
        btnModeSelect = toolbar.findViewById(R.id.btn_mode_select)
        insetStart = findViewById(R.id.spacerLeft)
        insetEnd = findViewById(R.id.spacerRight)
        insetTop = findViewById(R.id.spacerTop)
        insetBottom = findViewById(R.id.spacerBottom)

        btnModeSelect.setOnClickListener {
            // The companion handler receives this activity as host; it opens the profile screen on
            // its product mode page.
            onProfileButtonClick(this, it)
        }

        // Installing the toolbar as action bar routes menu inflation and item clicks through
        // onCreateOptionsMenu and onOptionsItemSelected, even though the action bar is hidden
        // right after.
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.hide()

        bottomNavigationView = findViewById<MainBottomNavigation>(R.id.bottom_navigation)
        // Needs bottomNavigationView assigned first; with a saved state it may restore the tab
        // that was last selected.
        initBottomMenuView(savedInstanceState)

        // The flag tells the presenter whether the activity is being recreated from a saved state.
        presenter.create(savedInstanceState != null)
        installationStarter.scheduleUpdate(this)

        // The returned Job is not kept; the coroutine belongs to lifecycleScope and ends when the
        // activity is destroyed.
        observeViewModel()
        applyInsets()
    }

    private fun applyInsets() {
        resolveInsets(
            rootView,
            insetTop,
            insetBottom,
            insetStart,
            insetEnd,
        )
    }

    private fun retrieveSnackbarDismissStatus(savedInstanceState: Bundle?) {
        // With no saved state all four flags keep their initial false, so every snackbar may show.
        if (savedInstanceState != null) {
            libraryUpdateSnackbarDismissed =
                savedInstanceState.getBoolean(KEY_LIBRARY_UPDATE_SNACKBAR_DISMISSED, false)
            pharmaUpdateSnackbarDismissed =
                savedInstanceState.getBoolean(KEY_PHARMA_UPDATE_SNACKBAR_DISMISSED, false)
            libraryAndPharmaUpdateSnackbarDismissed =
                savedInstanceState.getBoolean(KEY_LIBRARY_AND_PHARMA_SNACKBAR_DISMISSED, false)
            retrySnackbarDismissed =
                savedInstanceState.getBoolean(KEY_RETRY_SNACKBAR_DISMISSED, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_base, menu)
        val iconColor = ThemeUtils.getColor(R.attr.ambossColorIconOnAccent, requireContext(), Color.RED)
        menu.findItem(R.id.action_search).icon?.setTint(iconColor)
        // Returning true makes the inflated menu visible; onPrepareOptionsMenu then decides which
        // items show.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is torn down after the framework's own onDestroy work.
        presenter.destroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent makes initBottomMenuView read the new intent's startListType; passing null
        // skips the saved tab, so the intent extra or the default tab wins.
        setIntent(intent)
        initBottomMenuView(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Search opens for action_search, and the result still comes from super instead of a
            // fixed true.
            R.id.action_search -> searchStarter.startSearch(this, false)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Only enable search for bookmarks tab and Library level 2
        val isSearchVisible = currentListType == MainTabArticlesModule.BOOKMARKS
                || (currentListType == MainTabArticlesModule.LIBRARY && libraryNodeId > 0)
        menu.findItem(R.id.action_search)?.isVisible = isSearchVisible

        // Only show delete history in bookmarks tab
        val isDeleteSearchHistoryVisible = currentListType == MainTabArticlesModule.BOOKMARKS
        menu.findItem(R.id.action_delete_history)?.isVisible = isDeleteSearchHistoryVisible

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Synchronization runs on every resume, including the one that leads to a logout.
        viewModel.synchronize()

        // When the profile screen asked for a logout, the user is logged out instead of the
        // presenter resuming, and the flag is cleared so it happens once.
        if (shouldLogout) {
            logout()
            shouldLogout = false
        } else {
            // The three presenter calls run one after the other inside a single coroutine bound to
            // the activity lifecycle.
            lifecycleScope.launch {
                presenter.resume()
                presenter.showUserConsent(this@AvocadoMainActivity)
                presenter.loadProductMode()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Needs currentListType to be set already, because reading an unset lateinit property
        // throws.
        outState.putSerializable(STATE_LIST_TYPE, currentListType)
        saveSnackBarDismissStatus(outState)
        super.onSaveInstanceState(outState)
    }

    private fun saveSnackBarDismissStatus(outState: Bundle) {
        // Stores true whenever no snackbar object is held, whether it was never shown or already
        // dismissed, so after recreation that snackbar stays blocked.
        outState.putBoolean(KEY_LIBRARY_UPDATE_SNACKBAR_DISMISSED, libraryUpdateSnackbar == null)
        outState.putBoolean(KEY_PHARMA_UPDATE_SNACKBAR_DISMISSED, pharmaUpdateSnackbar == null)
        outState.putBoolean(
            KEY_LIBRARY_AND_PHARMA_SNACKBAR_DISMISSED,
            libraryAndPharmaUpdateSnackbar == null
        )
        // The retry flag is always saved as false, so the retry snackbar can show again after
        // recreation.
        outState.putBoolean(KEY_RETRY_SNACKBAR_DISMISSED, false)
    }

    override fun onHealthCareProfessionConfirmed() {
        // After a confirmation the pharma download is retried; a denial does nothing.
        lifecycleScope.launch {
            presenter.retryDownloadPharma()
        }
    }

    override fun onHealthCareProfessionDenied() {}

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The library cache is dropped only at these four trim levels; any other level is ignored.
        if ((level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                    || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
                    || level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND
                    || level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) && presenter != null
        ) {
            presenter.invalidateLibraryCache()
        }
    }

    @Suppress("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1000 with RESULT_OK and data counts; the "logout" extra defaults to
        // false.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            shouldLogout = data.getBooleanExtra("logout", false)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Besides the default handling, every fragment attached to this activity gets the same
        // result.
        for (fragment: Fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started;
     * the granted result is ignored.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> }

    override fun requestNotificationPermission() {
        // The notification runtime permission exists only from API 33, so on older versions
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // endregion

    // region methods

    override fun initBottomMenuView(savedInstanceState: Bundle?) {
        // Tab priority is intent extra, then saved bundle, then the bottom menu's own default; for
        // example a recreation with a saved LIBRARY and no extra selects LIBRARY.
        bottomNavigationView.setBottomNavigationListener(this)
        // The dashboard is shown first on every call, before one of the three branches picks the
        // tab.
        bottomNavigationView.showDashboard()

        val startListType = IntentUtils.getSerializableExtra(
            intent,
            "startListType",
            MainTabArticlesModule::class.java
        )
        val listTypeInBundle = if (savedInstanceState != null) {
            IntentUtils.getSerializable(
                savedInstanceState,
                STATE_LIST_TYPE,
                MainTabArticlesModule::class.java
            )
        } else {
            null
        }

        // Start list type via intent has highest priority
        when {
            startListType != null -> {
                bottomNavigationView.openScreen(startListType)
            }

            listTypeInBundle != null -> {
                bottomNavigationView.setSelectedItem(listTypeInBundle)
            }

            else -> {
                bottomNavigationView.initializeBottomMenu()
            }
        }
    }

    override fun showTab(tab: MainTabArticlesModule, isRootAllowed: Boolean) {
        val navController = with(NavigationUtils) { findNavController() }
        var isPopped = false
        // When the root is not allowed, the back stack is popped to the tab's destination and that
        // destination is kept; popBackStack returns whether anything was popped.
        if (!isRootAllowed) {
            isPopped = navController.popBackStack(tab.destinationId, false)
        }
        val isShown = tab.isShown(navController)
        TAG
        tab.toString()

        // Navigates only when nothing was popped and the tab is not already shown, so a tab is
        // never pushed twice; a pop that reached the tab skips navigation.
        if (!isPopped && !isShown) {
            navController.navigate(tab.navDirections)
        }
    }

    // endregion

    override fun dismissLibraryUpdateSnackbar() {
        // Dismissing runs the snackbar's callback, which clears the field; a field that is already
        // null leaves nothing to do.
        dismissSnackbarIfnotNull(libraryUpdateSnackbar)
    }

    override fun dismissPharmaUpdateSnackbars() {
        dismissSnackbarIfnotNull(pharmaUpdateSnackbar)
        // Pharma dismissal covers both the pharma-only and the combined library and pharma
        // snackbar.
        dismissSnackbarIfnotNull(libraryAndPharmaUpdateSnackbar)
    }

    private fun dismissSnackbarIfnotNull(snackbar: Snackbar?) {
        snackbar?.dismiss()
    }

    private fun dressSnackBar(snackbar: Snackbar): Snackbar {
        val context: AvocadoBaseActivity = requireContext()
        // Only the action text colour is changed; the snackbar passed in is returned so calls can
        // chain.
        val color = ThemeUtils.getColor(R.attr.ambossColorTextAccent, context, Color.RED)
        snackbar.setActionTextColor(color)
        return snackbar
    }

    private fun observeViewModel(): Job {
        return lifecycleScope.launch {
            // The observing coroutine starts each time the activity reaches STARTED and is
            // cancelled when it drops below, so the UI state is not collected while stopped.
            this@AvocadoMainActivity.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ObserveUiStateCoroutine(this@AvocadoMainActivity)
            )
        }
    }

    override fun setUpForCurrentTab(tab: MainTabShared, title: String?, libraryNodeId: Int) {
        // A null title becomes an empty string and the shared tab type is converted to this
        // module's tab type before setup.
        setUpForCurrentTabImpl(MainTabArticlesModule.fromMainTabTmp(tab), title.orEmpty(), libraryNodeId)
    }

    private fun setUpForCurrentTabImpl(
        listType: MainTabArticlesModule,
        title: String,
        libraryNodeId: Int
    ) {
        // currentListType is set here and in onScreenChanged; menu visibility and the settings
        // check for the library snackbar read it.
        currentListType = listType
        bottomNavigationView.setSelectedItem(listType)
        Utils.setToolbarTitle(toolbar, title)
        this.libraryNodeId = libraryNodeId
        // The app bar is expanded for every tab, with animation on every tab except DASHBOARD.
        appBarLayout.setExpanded(true, listType != MainTabArticlesModule.DASHBOARD)
        setToolbarScrollable(shouldUseScrollableToolbar(listType, libraryNodeId))
    }

    /**
     * For example DASHBOARD and BOOKMARKS scroll, LIBRARY scrolls at node 0 or -1 but not at node
     * 7, and every other tab keeps the toolbar pinned.
     */
    private fun shouldUseScrollableToolbar(
        listType: MainTabArticlesModule,
        libraryNodeId: Int
    ) = when (listType) {
        MainTabArticlesModule.DASHBOARD,
        MainTabArticlesModule.BOOKMARKS -> true

        MainTabArticlesModule.LIBRARY -> libraryNodeId <= 0
        else -> false
    }

    private fun setToolbarScrollable(scrollable: Boolean) {
        val layoutParams = toolbar.layoutParams as AppBarLayout.LayoutParams
        // With scroll and enter-always the toolbar slides away on scrolling down and comes back on
        // any upward scroll; 0 keeps it fixed.
        layoutParams.scrollFlags = if (scrollable) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            // Reset some layout params
            0
        }
        // The params are assigned back so the toolbar picks up the new flags.
        toolbar.layoutParams = layoutParams
    }

    override fun sendAnalytics(listType: MainTabArticlesModule) {
        // For example LIBRARY gives "bottom_menu_library"; Locale.ENGLISH keeps the lowercase name
        // the same under any device locale.
        analytics.sendActionBottomMenu("bottom_menu_${listType.toString().lowercase(Locale.ENGLISH)}")
    }

    @SuppressLint("WrongConstant")
    override fun showUpdateFailedError(actionType: ActionType, isNoSpaceLeft: Boolean) {
        // Built only when none is held and none was restored as dismissed; the message depends on
        // whether storage ran out.
        if (retrySnackBar == null && !retrySnackbarDismissed) {
            val resId = if (isNoSpaceLeft) R.string.installation_title_not_enough_storage else R.string.update_generic_error_text
            retrySnackBar = dressSnackBar(
                Snackbar.make(
                    parentLayout,
                    parentLayout.resources.getText(resId),
                    Snackbar.LENGTH_INDEFINITE
                )
            )
                .apply {
                    // The retry action calls the companion handler with the failed action type.
                    setAction(R.string.update_generic_error_action) { view: View ->
                        onUpdateFailedRetryClick(actionType, this@AvocadoMainActivity, view)
                    }
                    addCallback(
                        object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                                super.onDismissed(transientBottomBar, event)
                                // Clearing the field lets a later failure show a new retry
                                // snackbar.
                                retrySnackBar = null
                            }
                        }
                    )
                }
                .also { it.show() }
        }
    }

    override fun showLibraryShouldUpdateSnackbar(libraryPackageInfo: LibraryPackageInfo) {
        // Nothing is shown or stored while the settings tab is current, so a later call can still
        // show the snackbar.
        if (currentListType == MainTabArticlesModule.SETTINGS) {
            return
        }
        if (libraryUpdateSnackbar == null && !libraryUpdateSnackbarDismissed) {
            // The prompt analytics are sent only when a snackbar was actually built and shown.
            libraryUpdateSnackbar = dressSnackBar(makeShouldSnackbar(libraryPackageInfo)).also { it.show() }
            analytics.sendLibraryUpdatePromptShow(
                packageInfo = libraryPackageInfo,
                source = "dialog"
            )
        }
    }

    @SuppressLint("WrongConstant")
    override fun showLibraryAndPharmaUpdateSnackBar(libraryPackageInfo: LibraryPackageInfo) {
        if (libraryAndPharmaUpdateSnackbar == null && !libraryAndPharmaUpdateSnackbarDismissed) {
            libraryAndPharmaUpdateSnackbar = dressSnackBar(
                Snackbar.make(
                    parentLayout,
                    parentLayout.resources.getText(R.string.library_and_pharma_update_snackbar_text),
                    Snackbar.LENGTH_INDEFINITE
                )
            )
                .apply {
                    setAction(R.string.should_update_snackbar_update) { v: View ->
                        onLibraryAndPharmaUpdateClick(
                            host = this@AvocadoMainActivity,
                            view = v
                        )
                    }
                    addCallback(
                        object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                                super.onDismissed(transientBottomBar, event)
                                libraryAndPharmaUpdateSnackbar = null
                                // The presenter gets the same dismissal notice from this combined
                                // snackbar as from the pharma-only one.
                                presenter.pharmaUpdateSnackBarDismissed()
                            }
                        }
                    )
                }
                .also { it.show() }
        }
    }

    @SuppressLint("WrongConstant")
    override fun showPharmaUpdateSnackbar() {
        if (pharmaUpdateSnackbar == null && !pharmaUpdateSnackbarDismissed) {
            pharmaUpdateSnackbar = dressSnackBar(
                Snackbar.make(
                    parentLayout,
                    parentLayout.resources.getText(R.string.pharma_update_snackbar_text),
                    Snackbar.LENGTH_INDEFINITE
                )
            )
                .apply {
                    setAction(R.string.should_update_snackbar_update) { v: View ->
                        onPharmaUpdateClick(
                            host = this@AvocadoMainActivity,
                            view = v
                        )
                    }
                    addCallback(
                        object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
                                super.onDismissed(transientBottomBar, event)
                                pharmaUpdateSnackbar = null
                                presenter.pharmaUpdateSnackBarDismissed()
                            }
                        }
                    )
                }
                .also { it.show() }
        }
    }

    override fun showProductModebutton(productMode: ProductMode?) {
        // A null product mode leaves the button text as it was.
        productMode ?: return
        btnModeSelect.setText(getString(productMode.stringId))
    }

    override fun startArticlesInstallation() {
        installationStarter.startInstallation(this)
    }

    override fun showPermissionErrorPresent(isLoggedOut: Boolean) {
        lifecycleScope.launch(block = PermissionErrorBadgeLauncherCoroutine(this, isLoggedOut))
    }

    override fun showPharmaUpdateAvailable() {
        lifecycleScope.launch {
            // Each badge coroutine runs on uiDispatcher inside a lifecycleScope coroutine, so it
            // stops when the activity is destroyed.
            withContext(uiDispatcher, ShowPharmaBadgeCoroutine(this@AvocadoMainActivity))
        }
    }

    override fun showArticlesUpdateAvailable() {
        lifecycleScope.launch {
            withContext(uiDispatcher, ShowArticlesUpdateBadgeCoroutine(this@AvocadoMainActivity))
        }
    }

    override fun showPharmaAndArticlesUpdateAvailable() {
        lifecycleScope.launch {
            withContext(uiDispatcher, ShowPharmaAndArticlesBadgesCoroutine(this@AvocadoMainActivity))
        }
    }

    override fun showNoPharmaOrArticlesUpdateAvailable() {
        lifecycleScope.launch {
            withContext(uiDispatcher, HidePharmaAndArticlesBadgesCoroutine(this@AvocadoMainActivity))
        }
    }

    /**
     * Looks up the bookmarks fragment by a tag equal to BOOKMARKS.toString(); when no fragment of
     * that type has that tag, nothing happens.
     */
    override fun setCurrentPageToRecentReads() {
        (supportFragmentManager.findFragmentByTag(MainTabArticlesModule.BOOKMARKS.toString()) as? BookmarksFragment)?.setCurrentPageToRecentReads()
    }

    override fun navigateToListsPage() {
        bottomNavigationView.openRecenltyReadArticlesScreen()
    }

    override fun onScreenChanged(listType: MainTabArticlesModule) {
        currentListType = listType
        // Invalidating makes the system call onPrepareOptionsMenu again with the new tab.
        invalidateOptionsMenu() // Updates search menu icon
    }

    override fun showConfirmHealthCareProfessionDialog() {
        ConfirmHealthCareProfessionDialog.show(this)
    }

    @SuppressLint("WrongConstant")
    private fun makeShouldSnackbar(libraryPackageInfo: LibraryPackageInfo): Snackbar {
        return Snackbar.make(
            parentLayout,
            parentLayout.resources.getText(R.string.should_library_update_snackbar_text),
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(R.string.should_update_snackbar_update) { v: View ->
                onShouldSnackbarUpdateClick(
                    host = this@AvocadoMainActivity,
                    libraryPackageInfo = libraryPackageInfo,
                    shouldUpdateSnackbar = this,
                    view = v
                )
            }
            addCallback(
                ShouldSnackbarCallback(libraryPackageInfo)
            )
        }
    }

    /**
     * Close analytics go out only for manual dismissals without an accept and for swipes; other
     * dismiss events send none, and every event clears the field and the accepted flag.
     */
    inner class ShouldSnackbarCallback(var libraryPackageInfo: LibraryPackageInfo) : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            when (event) {
                DISMISS_EVENT_MANUAL -> if (!libraryUpdateAccepted) {
                    analytics.sendLibraryPackagePromptClose(
                        action = "back_button|tap_outside",
                        packageInfo = libraryPackageInfo
                    )
                }

                DISMISS_EVENT_SWIPE -> {
                    analytics.sendLibraryPackagePromptClose(
                        action = "cancel_button",
                        packageInfo = libraryPackageInfo
                    )
                }
            }
            super.onDismissed(transientBottomBar, event)
            libraryUpdateSnackbar = null
            libraryUpdateAccepted = false
        }
    }

    companion object {
        /**
         * Bundle keys for the saved tab and the four snackbar dismissed flags.
         */
        private const val STATE_LIST_TYPE = "listType"
        private const val KEY_LIBRARY_UPDATE_SNACKBAR_DISMISSED = "library_update_snackbar_dismissed"
        private const val KEY_PHARMA_UPDATE_SNACKBAR_DISMISSED = "pharma_update_snackbar_dismissed"
        private const val KEY_LIBRARY_AND_PHARMA_SNACKBAR_DISMISSED = "library_pharma_snackbar_dismissed"
        private const val KEY_RETRY_SNACKBAR_DISMISSED = "retry_snackbar_dismissed"

        private fun onUpdateFailedRetryClick(
            actionType: ActionType,
            host: AvocadoMainActivity,
            view: View,
        ) {
            when (actionType) {
                // Only a failed pharma update launches a retry; a failed library update just
                // dismisses the snackbar.
                ActionType.PHARMA_UPDATE -> host.lifecycleScope.launch(
                    block = RetryPharmaDownloadCoroutine(host)
                )
                ActionType.LIBRARY_UPDATE -> {}
            }
            host.dismissSnackbarIfnotNull(host.retrySnackBar)
        }

        private fun onProfileButtonClick(
            host: AvocadoMainActivity,
            view: View,
        ) {
            host.startActivity(
                UserProfileActivity.getIntent(
                    ctx = host,
                    screen = Screen.ProductMode,
                    source = Source.Dashboard
                )
            )
        }

        private fun onLibraryAndPharmaUpdateClick(
            host: AvocadoMainActivity,
            view: View,
        ) {
            // Starts both the pharma download and the article installation, then dismisses the
            // combined snackbar.
            host.lifecycleScope.launch(block = StartPharmaDownloadCoroutine(host))
            host.startArticlesInstallation()
            host.dismissSnackbarIfnotNull(host.libraryAndPharmaUpdateSnackbar)
        }

        private fun onPharmaUpdateClick(
            host: AvocadoMainActivity,
            view: View,
        ) {
            // The pharma update runs in a lifecycle coroutine, and the snackbar is dismissed
            // without waiting for it.
            host.lifecycleScope.launch(block = PharmaUpdateSnackbarCoroutine(host))
            host.dismissSnackbarIfnotNull(host.pharmaUpdateSnackbar)
        }

        private fun onShouldSnackbarUpdateClick(
            host: AvocadoMainActivity,
            libraryPackageInfo: LibraryPackageInfo,
            shouldUpdateSnackbar: Snackbar,
            view: View
        ) {
            // The update installation is started as forced for the package the snackbar was built
            // with.
            host.installationManager.startInstallation(
                installationType = InstallationType.UPDATE,
                packageInfo = libraryPackageInfo,
                isForced = true
            )
            host.analytics.sendLibraryUpdatePromptAccept(
                packageInfo = libraryPackageInfo,
                source = "dialog"
            )
            // Dismissing here triggers ShouldSnackbarCallback with a manual event, and the accepted
            // flag keeps it from sending close analytics for an accept.
            host.libraryUpdateAccepted = true
            host.dismissSnackbarIfnotNull(shouldUpdateSnackbar)
        }
    }
}
