/*
 * Runs the search screen: a text field drives debounced suggestions or the history screen, the
 * keyboard's search action or a programmatic request runs a search through SearchViewModel, and a
 * tab bar switches between result categories through the navigation controller. Typed text goes
 * through the TextWatcher into onQueryChanged. Four observers, each given this activity, are run
 * while it is STARTED. programmaticSearchRequest is shared state: it is set before the text is
 * changed in code, so the resulting text event is not treated as user typing. The starting query,
 * action and tab come from saved state or the intent, and are written back in onSaveInstanceState.
 */
package de.selbevia.amboss.knowledge.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.search.databinding.ActivitySearchBinding
import de.selbevia.amboss.knowledge.search.databinding.ViewSearchTabBinding
import de.selbevia.amboss.knowledge.search.datasource.inputChangedException
import de.selbevia.amboss.knowledge.search.util.scrollToMakeVisible
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
import de.selbevia.amboss.knowledge.search.vm.SearchReq
import de.selbevia.amboss.knowledge.search.vm.SearchRes
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.knowledge.search.util.navController
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.resolveInsets
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.NavController.OnDestinationChangedListener

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
    @Inject
    lateinit var searchSpec: SearchSpec

    @Inject
    lateinit var crashReporter: CrashReporter

    internal val searchViewModel: SearchViewModel by viewModels()
    private val searchSuggestionsViewModel: SearchSuggestionsViewModel by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()

    /** If this search was initiated programmatically without user input. */
    private var programmaticSearchRequest: SearchReq? = null
    /**
     * The pending debounced suggestion fetch; it is cancelled and replaced on every new query, so
     * only the last query typed before a pause gets suggestions.
     */
    private var getSuggestions: Job? = null
    internal lateinit var binding: ActivitySearchBinding
    /**
     * Built in onCreate in the same order the tabs are added to the TabLayout;
     * updateTabForResultCount uses a key's position as the tab index, so both orders must stay the
     * same.
     */
    private lateinit var screenToTab: Map<SearchScreen, TabLayout.Tab>

    /**
     * Keeps the tab bar and analytics in step with navigation; destinations that
     * SearchScreen.forDestination does not map to a screen are ignored.
     */
    private val navListener = OnDestinationChangedListener { _, dest, _ ->
        SearchScreen.forDestination(dest)
            ?.also { screen ->
                Log.d(TAG, "Destination $screen.")
                binding.tabLayout.isVisible = screen.isSuccessfulSearchResultScreen

                if (screen.isSuccessfulSearchResultScreen) {
                    // Media result views are not reported to analytics; any other results type is.
                    val resultsType = screen.resultType()?.takeUnless { it == Type.Media }
                    resultsType?.let {
                        analyticsViewModel.searchResultsViewChanged(it)
                    }
                } else binding.didYouMeanView.root.isVisible = false

                // Clearing fires the TextWatcher with an empty query, which drops any programmatic
                // request whose query is not empty.
                if (screen == SearchScreen.HISTORY) {
                    // When showing history screen, remove the text and show hint instead.
                    binding.searchView.text.clear()
                }

                // Selects the matching tab so the tab bar follows navigation made from outside it;
                // screens without a tab select nothing.
                screenToTab[screen]?.select()
            }
    }

    private val querySubmitListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Only the search action is handled and consumed (true); other actions return false so
            // the default handling still runs. Null text becomes an empty query, which is still
            // searched.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = v.text?.toString().orEmpty()
                Log.d(TAG, "Query committed: $query.")
                analyticsViewModel.queryCommitted(query, SearchAnalytics.FromSource.INPUT_VALUE)
                searchViewModel.performSearch(SearchReq(query))
                return true
            }
            return false
        }
    }

    /** Make space for the system insets. */
    private fun applyInsets() {
        resolveInsets(binding.root,
            binding.spacerTop,
            binding.spacerBottom,
            binding.spacerLeft,
            binding.spacerRight
        )
    }

    /** The screen of the current navigation destination. */
    private fun currentScreen() =
        navController().currentDestination?.let { SearchScreen.forDestination(it) }

    /**
     * Returns the destination from saved state if there is one, else from the intent, else null.
     * Before API 33 the untyped lookup is cast with as?, so a value of the wrong type gives null
     * rather than an exception.
     */
    private fun destination(intent: Intent, savedInstanceState: Bundle? = null): SearchActivityDestination? =

        // Saved instance state takes precedence.
        savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SEARCH_DESTINATION, SearchActivityDestination::class.java)
            } else it.getSerializable(SEARCH_DESTINATION) as? SearchActivityDestination
        } ?:

        // Otherwise the destination passed in the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(SEARCH_DESTINATION, SearchActivityDestination::class.java)
        } else intent.getSerializableExtra(SEARCH_DESTINATION) as? SearchActivityDestination

    private fun doSearchSuggestions(query: String) {
        // Example: typing "ab" then "abc" within the debounce cancels the "ab" job during its
        // delay, so only "abc" is fetched.
        getSuggestions?.cancel(inputChangedException)
        getSuggestions = lifecycleScope.launch {
            delay(searchSpec.suggestionDebounceMs) // Wait a bit to see if the user would continue typing.
            val programmaticSearch = programmaticSearchRequest != null
            Log.d(TAG, "Query text: \"$query\", programmatic search: $programmaticSearch.")
            // programmaticSearchRequest is read after the delay, so a programmatic search started
            // while waiting suppresses these suggestions.
            if (!programmaticSearch) { // Skip suggestions if a programmatic search was started meanwhile.
                searchSuggestionsViewModel.getSuggestionsFor(query)
                SearchScreen.SEARCH_SUGGESTIONS.show(
                    navController(),
                    crashReporter = crashReporter
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()

        // The prefill below calls setText, which fires the TextWatcher and starts suggestions for
        // that text. callOnClick then opens the suggestions screen for it at once.
        binding.searchView.apply {
            setOnClickListener {
                showSuggestionsScreenForCurrentQuery()
            }
            setOnEditorActionListener(querySubmitListener)

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* NOOP */ }

                override fun onTextChanged(queryExp: CharSequence?, start: Int, before: Int, count: Int) {
                    val query = (queryExp ?: "").toString()
                    binding.searchViewClear.isInvisible = query.isBlank()

                    onQueryChanged(query)
                }

                override fun afterTextChanged(s: Editable?) { /* NOOP */ }
            })

            // Prefill the search box with the user's query/search term (if any) passed to us.
            destination(intent)?.also { destination ->
                setText(destination.query.orEmpty())
                // Puts the cursor after the prefilled text.
                setSelection(length())
            }
        }.callOnClick()

        // Starts hidden; the TextWatcher shows it only when the text is not blank, and clearing
        // hides it again through the same watcher.
        binding.searchViewClear.apply {
            isInvisible = true
            onClick { binding.searchView.text.clear() }
        }

        // Entry order here sets tab order and the indexes used by updateTabForResultCount.
        screenToTab = listOf(
            SearchScreen.RESULTS_OVERVIEW to R.string.tab_overview,
            SearchScreen.RESULTS_ARTICLES to R.string.articles,
            SearchScreen.RESULTS_PHARMA to R.string.pharma,
            SearchScreen.RESULTS_MONOGRAPHS to R.string.monographs,
            SearchScreen.RESULTS_MEDIA to R.string.media,
            SearchScreen.RESULTS_GUIDELINES to R.string.guidelines
        ).associate { (screen, stringRes) ->
            screen to binding.makeTabWithText(stringRes)
                .also { binding.tabLayout.addTab(it) }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Registered only after screenToTab is assigned, because navListener reads it.
        navController().addOnDestinationChangedListener(navListener)

        // Each observer runs in its own coroutine, restarted each time the activity reaches
        // STARTED and cancelled when it drops below.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, ResultCountsObserver(this@SearchActivity))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, SearchCompleteObserver(this@SearchActivity))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, LoadingResultsObserver(this@SearchActivity))
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, QueryChangedObserver(this@SearchActivity))
        }

        // Both panels start hidden; navListener also hides the did-you-mean panel on any screen
        // that is not a successful results screen.
        arrayOf(binding.offlineView.root, binding.didYouMeanView.root).forEach {
            it.isVisible = false
        }
        binding.offlineView.retryView.onClick {
            searchViewModel.retrySearch()
        }

        // Runs last, after the prefill, so a programmatic search overrides the suggestion flow the
        // prefill started.
        performInitialSearch(intent, savedInstanceState)
    }

    /**
     * Only a Search action with a non-null query starts a search; other destinations just leave
     * the prefilled text. After recreation the saved query and tab are searched again.
     */
    private fun performInitialSearch(intent: Intent, savedInstanceState: Bundle? = null) {
        analyticsViewModel.startSearchSessionIfNeeded()
        destination(intent, savedInstanceState)?.also { destination ->
            Log.d(TAG, "Search destination: $destination.")

            if (destination.action == SearchActivityDestination.Action.Search) {
                destination.query?.also { query ->
                    performSearchProgrammatically(
                        SearchReq(
                            query,
                            destination.tab,
                            destination.filterParam
                        )
                    )
                }
            }
        }
    }

    /**
     * No saved state is passed here, so only the new intent's destination is used.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        performInitialSearch(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow finishes the activity.
        if (item.itemId == android.R.id.home) {
            crashReporter.log("Search activity back button pressed")
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The bottom spacer gets the gap colour only while resumed (see onResume) and is
        // transparent while paused.
        binding.spacerBottom.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onResume() {
        super.onResume()
        binding.spacerBottom.setBackgroundColor(getColor(R.color.edge_to_edge_gap_color))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Keeps the action from the launch intent, or Search if it had none, and stores the
        // current text as the query. The tab is the key in tabToScreen whose value is the current
        // screen, or null when nothing matches.
        val destination: SearchActivityDestination = destination(intent).run {
            SearchActivityDestination(
                action = this?.action ?: SearchActivityDestination.Action.Search,
                query = binding.searchView.text.toString(),
                tab = currentScreen()?.let { screen ->
                    tabToScreen.entries.firstOrNull { (_, resultsScreen) -> resultsScreen == screen }?.key
                }
            )
        }.also {
            Log.d(TAG, "Saving destination value: $it.")
        }

        outState.putSerializable(SEARCH_DESTINATION, destination)
    }

    /**
     * The request is stored before setText so that onQueryChanged sees a matching query and
     * neither resets it nor starts suggestions. The analytics query is set here because
     * onQueryChanged skips that step. Example: a request for "asthma" sets the text "asthma", and
     * the watcher's call with "asthma" is ignored.
     */
    internal fun performSearchProgrammatically(programmaticSearchRequest: SearchReq) {
        Log.d(TAG, "Programmatic search: $programmaticSearchRequest")

        this.programmaticSearchRequest = programmaticSearchRequest

        binding.searchView.setText(programmaticSearchRequest.query)

        this.programmaticSearchRequest?.query?.also(analyticsViewModel::setQuery)

        searchViewModel.performSearch(programmaticSearchRequest)
    }

    /**
     * Hides the keyboard, then lets SearchScreenPicker choose a screen from the result counts, the
     * tab hint, the current screen and the requested tab.
     */
    internal fun showResultsScreen(res: SearchRes) {
        binding.searchView.apply {
            ViewUtils.hideKeyboard(this)
            clearFocus()
        }

        val resultsScreen = SearchScreenPicker.screenForResults(
            res.resultCounts,
            res.tabHint,
            currentScreen(),
            res.requestedTab
        )

        // Null when no filter was requested, so the screen is shown without arguments.
        val args = res.requestedFilterParam?.let {
            bundleOf(SearchScreen.ARG_FILTER to it)
        }
        Log.d(TAG, "Need to show $resultsScreen, with args $args, for $res.")

        resultsScreen.show(navController(), args, crashReporter)

        // post delays the scroll until the tab view has been laid out.
        screenToTab[resultsScreen]?.let { tab ->
            // Scroll once the tab view has been laid out.
            tab.view.post { binding.tabLayout.scrollToMakeVisible(tab.view) }
        }
    }

    /**
     * Does nothing for blank or whitespace-only text. Otherwise it shows the suggestions screen at
     * once, and fetches through the debounced path only if the view model has no suggestions for
     * that exact trimmed text yet.
     */
    private fun showSuggestionsScreenForCurrentQuery() {
        binding.searchView.text?.trim()?.takeIf { it.isNotEmpty() }?.also { query ->
            Log.d(TAG, "Showing suggestions based on query: \"$query\".")
            SearchScreen.SEARCH_SUGGESTIONS.show(navController(), crashReporter = crashReporter)
            val queryText = query.toString()
            lifecycleScope.launch {
                if (!searchSuggestionsViewModel.gotSuggestionsFor(queryText)) {
                    doSearchSuggestions(queryText)
                }
            }
        }
    }

    /**
     * The overview tab is never updated or hidden. A type missing from the map counts as -1, so
     * its tab is hidden. Example: {Article: 12} shows the articles tab with count 12 and hides
     * pharma, monographs, media and guidelines.
     */
    internal fun updateTabsForResultCount(resultCount: Map<Type, Int>) {
        (screenToTab.keys - SearchScreen.RESULTS_OVERVIEW).forEach { resultsScreen ->
            val screenContentType = resultsScreen.resultType() ?: return@forEach

            updateTabForResultCount(resultsScreen, resultCount[screenContentType] ?: -1)
        }
    }

    /**
     * Sets the count text of the tab for the results screen within the search activity's
     * [TabLayout] to [resultCount], and shows the tab only if [resultCount] is positive.
     */
    private fun updateTabForResultCount(resultsScreen: SearchScreen, resultCount: Int) {
        // The count goes into the tab's custom view, bound back to its ViewSearchTabBinding.
        screenToTab[resultsScreen]?.customView
            ?.let(ViewSearchTabBinding::bind)?.countTv?.text =
            getString(R.string.count_format, resultCount)

        // Relies on the map's key order matching the order the tabs were added.
        val tabIndex = screenToTab.keys.indexOf(resultsScreen)
        binding.tabLayout.setTabVisible(tabIndex, resultCount > 0)
    }

    /**
     * Clicking the custom view navigates directly. The tab is looked up in screenToTab when it is
     * clicked, because the map is only assigned after every tab has been made. first() finds a
     * match because every tab made here goes into the map.
     */
    private fun ActivitySearchBinding.makeTabWithText(@StringRes stringRes: Int): TabLayout.Tab {
        val tabBinding = ViewSearchTabBinding.inflate(layoutInflater)
        tabBinding.titleTv.setText(stringRes)
        return tabLayout.newTab().apply {
            val tabView = tabBinding.root
            tabView.setOnClickListener {
                Log.d(TAG, "Selecting ${tabBinding.titleTv.text}.")
                val destination = screenToTab.entries.first { (_, tab) -> tab == this }
                destination.key.show(
                    navController(),
                    crashReporter = crashReporter
                )
            }
            setCustomView(tabView)
        }
    }

    private fun onQueryChanged(query: String) {
        Log.d(TAG, "Query: \"$query\" programmatic search: \"$programmaticSearchRequest\".")

        // Text equal to the pending programmatic query is its own setText echo and is ignored. Any
        // other text is user input, so the programmatic request is dropped.
        if (query != programmaticSearchRequest?.query) {
            programmaticSearchRequest = null

            analyticsViewModel.setQuery(query)

            // Blank text, including whitespace only, shows history. Other text goes through the
            // debounced suggestions.
            if (query.isBlank()) {
                // A cleared query shows the search history screen.
                SearchScreen.HISTORY.show(navController(), crashReporter = crashReporter)
            } else doSearchSuggestions(query)
        }
    }

    /**
     * SEARCH_DESTINATION is the key for both the intent extra and the saved instance state, which
     * destination() reads in that order.
     */
    companion object {

        /**
         * Used as statically declared "extra" key upon calling or receiving an intent from/by the
         * [SearchActivity].
         */
        private const val SEARCH_DESTINATION: String = "search_destination"

        private const val EMPTY_QUERY = ""

        fun getIntent(ctx: Context) = Intent(ctx, SearchActivity::class.java)

        /**
         * Adds the destination as a serializable extra, read back by destination() when no saved
         * state exists.
         */
        fun getIntent(ctx: Context, dest: SearchActivityDestination) = getIntent(ctx).apply {
            putExtra(
                SEARCH_DESTINATION,
                dest
            )
        }
    }
}
