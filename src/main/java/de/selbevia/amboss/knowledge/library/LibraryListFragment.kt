/*
 * Shows one level of a library tree as a list, with a search bar only at the root level, and hands
 * all loading and item decisions to an injected presenter. Arguments are parsed in onCreate, and
 * the root check and title depend on them, so nothing may use args earlier. The presenter gets
 * this fragment as its view in onViewCreated, fetches the node on every onStart, is resumed and
 * paused with the fragment, and is told when the view is destroyed. It then calls back fillList,
 * openNextLibraryListFragment or setNodeId, and list clicks go back to it through the adapter.
 */
package de.selbevia.amboss.knowledge.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.ViewUtils

import java.util.Objects

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LibraryListFragment :
    Hilt_LibraryListFragment(),
    LibraryListView {

    @Inject
    lateinit var libraryListPresenter: LibraryListPresenter

    @Inject
    lateinit var appRatingDialogManager: AppRatingDialogManager

    @Inject
    lateinit var searchStarter: SearchStarter

    private lateinit var libraryAdapter: LibraryListItemAdapter
    private lateinit var libraryRecyclerView: RecyclerView
    private lateinit var hintMessage: TextView
    private lateinit var noContentHintView: View
    private lateinit var searchBar: View
    private lateinit var args: LibraryListFragmentArgs

    /**
     * Evaluated on first access from args, so it is valid only after onCreate; for example, nodeId
     * 0 yields true, which shows the search bar, hides the up arrow and offers the rating dialog.
     */
    private val isRootNode by lazy { args.nodeId == LIBRARY_NODE_ROOT_ID }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // With no arguments nodeId would default to 0, but fromBundle still throws because
        // nodeTitle is a required key.
        val bundle = this.arguments ?: Bundle(0)
        args = LibraryListFragmentArgs.fromBundle(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_list, container, false)
        libraryRecyclerView = root.findViewById(R.id.fragment_listView)
        noContentHintView = root.findViewById(R.id.fragment_no_content)
        hintMessage = root.findViewById(R.id.fragment_no_content_title)

        initSearchBar(root)

        // The root level shows no up arrow; nested levels get a left-arrow navigation button
        // instead.
        baseActivity().supportActionBar?.run {
            if (isRootNode) {
                setDisplayHomeAsUpEnabled(false)
            } else {
                with(ViewUtils) { addToolbarNavigationButton(R.drawable.ic_arrow_left_24) }
            }
        }

        return root
    }

    override fun onDestroyView() {
        // The presenter is notified before the superclass tears the view down.
        libraryListPresenter.destroyView()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Navigating up pops to the previous library level, and navigateUp's result reports
            // whether the item was handled.
            android.R.id.home -> NavHostFragment.findNavController(this).navigateUp()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        libraryListPresenter.pause()
    }

    override fun onResume() {
        // The hosting activity must implement MainBottomNavigationTabCallback, otherwise this cast
        // throws; it receives the tab, this screen's title and the node id.
        super.onResume()
        (activity as MainBottomNavigationTabCallback).setUpForCurrentTab(
            MainTabShared.LIBRARY,
            screenTitle(),
            args.nodeId
        )
        lifecycleScope.launch {
            libraryListPresenter.resume()
        }
    }

    override fun onStart(){
        super.onStart()
        // Runs on every start, so returning to this screen reloads the node from args.
        lifecycleScope.launch {
            libraryListPresenter.fetchForNodeId(nodeId = args.nodeId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.TAG
        Objects.toString(libraryListPresenter)
        if (isRootNode) {
            appRatingDialogManager.onLibraryListShowing(requireActivity().supportFragmentManager)
        }

        // This runs before onStart, so the adapter below is in place by the time fetching begins
        // there.
        libraryListPresenter.createView(view = this, isRecreated = false)

        libraryRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        libraryAdapter = LibraryListItemAdapter(requireContext(), listener = object : RecyclerViewAdapterListener {
            override fun onItemClicked(position: Int, clickedView: View) {
                // The view lifecycle scope cancels this work when the view is destroyed, even if
                // the fragment itself remains.
                viewLifecycleOwner.lifecycleScope.launch {
                    libraryListPresenter.updateListOrOpenLearningCard(requireActivity(), libraryAdapter.getItem(position))
                }
            }

            override fun onListSizeChanged(size: Int) {
                // Exactly one of the two views is visible: size 0 shows the hint and hides the
                // list, while size 3 does the reverse.
                val showNoContentHintView = size <= 0
                noContentHintView.visibility = if (showNoContentHintView) View.VISIBLE else View.GONE
                libraryRecyclerView.visibility = if (showNoContentHintView) View.GONE else View.VISIBLE
            }
        })

        libraryRecyclerView.adapter = libraryAdapter

        hintMessage.text = getString(R.string.library_no_content_message)
        searchBar.findViewById<TextView>(R.id.search_bar_text).text = getString(R.string.search_bar_hint)
    }

    /**
     * Sets information about fetched articles data to view
     * @param libraryNodes - fetched library nodes
     */
    override fun fillList(
        libraryNodes: List<LibraryNode>,
        bookmarkHelperList: BookmarkHelperList
    ) {
        libraryAdapter.setItems(libraryNodes, bookmarkHelperList)
    }

    /**
     * Pushes a new instance of this fragment for the child node, so back or up returns to this
     * level.
     */
    override fun openNextLibraryListFragment(nodeId: Int, displayTitle: String) {
        this.TAG
        val directions = LibraryListFragmentDirections.navLibraryNested(displayTitle, nodeId)
        NavHostFragment.findNavController(this).navigate(directions)
    }

    /**
     * Loads another node into this same screen without navigating; args.nodeId does not change, so
     * the next onStart fetches the original node again.
     */
    override fun setNodeId(nodeId: Int) {
        lifecycleScope.launch {
            libraryListPresenter.fetchForNodeId(nodeId)
        }
    }

    /**
     * Gets title of screen with Library List
     * @return String title from arguments, unless there is no argument, then from resources
     */
    override fun screenTitle(): String = args.nodeTitle ?: requireContext().getString(R.string.main_screen_library)

    /**
     * The bar is visible and clickable only at the root; nested levels hide it.
     */
    private fun initSearchBar(root: View) {
        searchBar = root.findViewById(R.id.search_bar_include)
        searchBar.visibility = if (isRootNode) View.VISIBLE else View.GONE
        val searchBarText = root.findViewById<TextView>(R.id.search_bar_text)

        if (isRootNode) {
            searchBarText.setOnClickListener { view ->
                analytics.sendActionEventWithAParameter(
                    "search_initiated",
                    "source",
                    "library"
                )
                searchStarter.startSearch(view.context, false)
            }
            // Taps on the whole bar are routed to the text view, so both send the same analytics
            // event and start the same search.
            searchBar.setOnClickListener { searchBarText.performClick() }
        }
    }

    companion object {
        /**
         * Matches the default nodeId of 0 in LibraryListFragmentArgs, so arguments without a
         * nodeId open the root.
         */
        private const val LIBRARY_NODE_ROOT_ID: Int = 0

        /**
         * The title is null, so screenTitle falls back to the library string resource.
         */
        fun rootNodeDiractions(): NavDirections {
            return LibraryListFragmentDirections.navLibrary(null, LIBRARY_NODE_ROOT_ID)
        }
    }
}
