/*
 * Hosts an article viewer that shows pages in a ViewPager which the user cannot swipe, so the view
 * model does all paging. It also provides a top toolbar with favourite and overflow actions, a
 * bottom bar for back, forward and article tools, and an in-page search bar that takes the bottom
 * bar's place while open. Flows collected in lifecycleScope feed view-model state back into the
 * views through collector objects that receive this activity. Taps and typed text go the other
 * way, through view-model calls and tryEmit on its flows. onCreate wires every listener and
 * collector before it asks the view model to open the article described by the intent args.
 */
package de.selbevia.amboss.knowledge.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityArticleBinding
import de.selbevia.amboss.knowledge.util.DefaultTextWatcher
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.auth.util.onClick
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Also hands the injected bottom-sheet callback to ArticleSettingsBottomSheetFragment2 through
 * CallbackProvider.
 */
@AndroidEntryPoint
class ArticleActivity2 : Hilt_ArticleActivity2(), ArticleSettingsBottomSheetFragment2.CallbackProvider {
    lateinit var binding: ActivityArticleBinding
    private lateinit var adapter: Article2PagerAdapter
    /**
     * Read once, on first access, from the extra stored under ARGS; the cast throws if the
     * activity was started without that extra, so callers are expected to build the intent with
     * getIntent.
     */
    private val args: ArticleActivity2Args by lazy {
        intent.getSerializableExtra(ARGS) as ArticleActivity2Args
    }
    private val viewModel: ArticleActivityViewModel2 by viewModels()

    /** wird dem BottomSheetFragment über den CallbackProvider bereitgestellt */
    @Inject
    lateinit var bottomCallback: ArticleSettingsBottomSheetFragment2.Callback

    /**
     * Null until onPrepareOptionsMenu runs; after that it holds the favourite item from the most
     * recent menu preparation.
     */
    internal var favMenuItem: MenuItem? = null

    /**
     * Enabled from the start, so every system back press comes here. The activity finishes only
     * when moveBackward returns false; otherwise the view model handles the step back.
     */
    private val backCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!viewModel.moveBackward()) finish()
            }
        }

    /**
     * Getter of the CallbackProvider contract; it returns the injected callback on each access.
     */
    override val callback
        get() = bottomCallback

    /**
     * Decor fitting is turned off before the content view is set, and insets are then laid out
     * with the spacer views. The adapter is attached before initArticleNav receives it together
     * with the pager. openArticle runs last, once all collectors and listeners are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleBinding.inflate(layoutInflater)

        // ▶ kein System-Auto-Inset, wir verteilen unsere Spacer selbst
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding.root)

        applyInsets()

        adapter = Article2PagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through view-model navigation.
        binding.viewPager.isUserInputEnabled = false
        viewModel.initArticleNav(adapter, binding.viewPager)

        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backCallback)

        initToolbars()
        initInPageSearch()
        observe()

        // Only the fields carried in the intent args are filled; title, sectionXId and
        // sourceAnchor are always null here.
        val spec =
            ArticleDataSpec(
                articleId = args.articleId,
                title = null,
                sectionXId = null,
                particleEid = args.particleEid,
                targetAnchor = args.targetAnchor,
                sourceArticleId = args.sourceArticleId,
                sourceAnchor = null,
                searchQuery = args.searchQuery
            )
        viewModel.openArticle(spec)
    }

    /**
     * Because decor fitting is off, the root and the four edge spacers are handed to
     * resolveInsets.
     */
    private fun applyInsets() {
        resolveInsets(
            binding.root,
            binding.spacerTop,
            binding.spacerBottom,
            binding.spacerLeft,
            binding.spacerRight
        )
    }

    private fun initToolbars() {
        setSupportActionBar(binding.toolbarTop)
        supportActionBar?.let { actionBar ->
            with(ViewUtils) { actionBar.addToolbarNavigationButton(R.drawable.ic_x_24) }
        }

        // The favourite collector starts before the options menu exists, which is why favMenuItem
        // is nullable.
        observeForTopMenu()

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            onBottomMenuItemClick(item)
        }
        observeForBottomMenu()
    }

    private fun observe() {
        // Collection runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch { viewModel.bottomBarEnabled.collect(ArticleControlsCollector(this@ArticleActivity2)) }
        lifecycleScope.launch { viewModel.titleFlow.collect(ActionBarTitleCollector(this@ArticleActivity2)) }
    }

    private fun observeForBottomMenu() {
        lifecycleScope.launch { viewModel.backForwardAvailable.collect(NavStateCollector(this@ArticleActivity2)) }
        lifecycleScope.launch { viewModel.expandCollapse.collect(ExpandCollapseCollector(this@ArticleActivity2)) }
    }

    private fun observeForTopMenu(): Job =
        lifecycleScope.launch {
            viewModel.favouriteFlow.collect(FavoriteCollector(this@ArticleActivity2))
        }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_article_top, menu)
        return true
    }

    /**
     * Each time the menu is prepared, the current favourite item is stored and its state is taken
     * from favouriteFlow.value, so it matches the view model even after the menu is rebuilt.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.menu_item_top_favorite)
        favMenuItem = item
        item!!.setFavorite(this, viewModel.favouriteFlow.value)
        return true
    }

    /**
     * The toast is chosen from the item's checked state before the tap reaches the view model. For
     * example, a checked item shows the "unset" message and then onFavouriteTap runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                viewModel.onCloseTap(this)
                return true
            }
            R.id.menu_item_top_favorite -> {
                showActionToast(if (item.isChecked) R.string.lc_toast_favorite_unset else R.string.lc_toast_favorite_set)
                viewModel.onFavouriteTap()
                return true
            }
            R.id.menu_item_top_overflow -> {
                viewModel.overflowTap()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning false for unknown ids tells BottomNavigationView not to select that item.
     */
    private fun onBottomMenuItemClick(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_article_back -> {
                viewModel.moveBackward()
                true
            }
            R.id.menu_article_forward -> {
                viewModel.moveForward()
                true
            }
            R.id.menu_item_bottom_expand_collapse -> {
                viewModel.onExpandCollapseTap()
                true
            }
            R.id.menu_item_bottom_search -> {
                toggleInPageSearch()
                true
            }
            R.id.menu_item_bottom_index -> {
                viewModel.onMiniMapTap()
                true
            }
            else -> false
        }

    // --- In page Search ---

    fun enableArticleControls(enabled: Boolean): List<Unit> =
        listOf(
            R.id.menu_item_bottom_expand_collapse,
            R.id.menu_item_bottom_search,
            R.id.menu_item_bottom_index
        ).map { id ->
            binding.bottomNavigationView.menu.findItem(id).isEnabled = enabled
        }

    /**
     * The result counter starts as the formatted string with 0 and 0 until the first count arrives
     * from searchResultCountFlow.
     */
    private fun initInPageSearch() {
        binding.inpageSearchBarRoot.inpageSearchBarResultsText.text =
            String.format(getString(R.string.learning_card_search_results), 0, 0)
        initInPageSearchEditText()
        setInPageSearchListeners()
    }

    /**
     * The search key only hides the keyboard and consumes the action, because the query is already
     * sent on every text change.
     */
    private fun initInPageSearchEditText() {
        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.isLongClickable = false
        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.setOnEditorActionListener { textView, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                ViewUtils.hideKeyboard(textView)
                true
            } else {
                false
            }
        }
    }

    /**
     * Previous and next emit a Unit signal to the view model and hide the keyboard. Every text
     * change, including clearing, emits the full current text to searchForFlow.
     */
    private fun setInPageSearchListeners() {
        lifecycleScope.launch { viewModel.searchResultCountFlow.collect(InPageSearchResultCollector(this@ArticleActivity2)) }

        binding.inpageSearchBarRoot.inpageSearchBarPrevious.setOnClickListener {
            viewModel.searchPrevTap.tryEmit(Unit)
            ViewUtils.hideKeyboard(it)
        }

        binding.inpageSearchBarRoot.inpageSearchBarNext.setOnClickListener {
            viewModel.searchNextTap.tryEmit(Unit)
            ViewUtils.hideKeyboard(it)
        }

        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.addTextChangedListener(
            object : DefaultTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    val searchText = editable.toString()
                    viewModel.searchForFlow.tryEmit(searchText)
                }
            }
        )

        binding.inpageSearchBarRoot.inpageSearchBarClose.onClick { setInPageSearchVisible(false) }
    }

    /**
     * Opening emits true to searchOpened, hides the bottom bar, shows the search bar and keyboard,
     * and slides the bar up. Closing clears the text, which through the text watcher also emits an
     * empty query, then hides the keyboard and slides the bar down.
     */
    private fun setInPageSearchVisible(visible: Boolean) = with(binding) {
        viewModel.searchOpened.tryEmit(visible)

        bottomNavigationView.isVisible = !visible

        inpageSearchBarRoot.root.isVisible = visible

        if (visible) {
            ViewUtils.showKeyboard(
                binding.inpageSearchBarRoot.inpageSearchBarSearchEditText
            )
            Utils.slideViewFromBottomUp(inpageSearchBarRoot.root)
        } else {
            inpageSearchBarRoot.inpageSearchBarSearchEditText.setText("")
            ViewUtils.hideKeyboard(inpageSearchBarRoot.inpageSearchBarSearchEditText)
            Utils.slideViewFromPositionBackToBottom(inpageSearchBarRoot.root)
        }
    }

    /**
     * Enables or disables the result counter and both step buttons together.
     */
    fun enableInPageSearchNavigationButtons(enabled: Boolean) {
        listOf(
            binding.inpageSearchBarRoot.inpageSearchBarResultsText,
            binding.inpageSearchBarRoot.inpageSearchBarNext,
            binding.inpageSearchBarRoot.inpageSearchBarPrevious
        ).forEach { it.isEnabled = enabled }
    }

    /**
     * The bottom spacer turns transparent while paused and gets the edge-to-edge gap colour again
     * in onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.spacerBottom.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    override fun onResume() {
        super.onResume()
        binding.spacerBottom.setBackgroundColor(getColor(R.color.edge_to_edge_gap_color))
    }

    private fun showActionToast(@StringRes msg: Int) =
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    /**
     * Any state other than VISIBLE, whether INVISIBLE or GONE, counts as closed, so a tap in that
     * state opens the search.
     */
    private fun toggleInPageSearch() = setInPageSearchVisible(binding.inpageSearchBarRoot.root.visibility != View.VISIBLE)


    companion object {
        // Intent extra key under which getIntent stores the args and from which args reads them
        // back.
        val ARGS = "args"

        // Packs all parameters into one serializable ArticleActivity2Args, in declaration order;
        // onCreate reads articleId, particleEid, targetAnchor, sourceArticleId and searchQuery
        // back from it.
        fun getIntent(
            ctx: Context,
            articleXId: String,
            particleEid: String? = null,
            anchorId: String? = null,
            originArticleId: String? = null,
            originParticleEid: String? = null,
            searchQuery: String? = null
        ): Intent =
            Intent(ctx, ArticleActivity2::class.java).apply {
                putExtra(ARGS, ArticleActivity2Args(articleXId, particleEid, anchorId, originArticleId, originParticleEid, searchQuery))
            }
    }
}
