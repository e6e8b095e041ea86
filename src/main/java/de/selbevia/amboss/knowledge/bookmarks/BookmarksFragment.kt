/*
 * Shows three bookmark lists (recently read, favorites and studied) as pages of a ViewPager driven
 * by a TabLayout. onCreateView inflates the binding, attaches a TabPagerAdapter and adds the tabs,
 * then links the two views both ways. A TabLayoutOnPageChangeListener moves the tab indicator when
 * the user swipes, and onTabSelected moves the pager and logs the tab's tag to analytics. The
 * pager position is written to the saved state and read back in both onCreateView and
 * onActivityCreated. setCurrentPageToRecentReads only sets a flag, which onResume later turns into
 * a jump to page 0.
 */
package de.selbevia.amboss.knowledge.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentBookmarksBinding
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared

/**
 * Fragment holding TabLayout with different tabs and ViewPager to switch between tabs.
 * This fragment listens tab selected callbacks to switch page in ViewPager.
 * And listens page change callbacks to move tab's indicator when user scrolls the ViewPager.
 */
class BookmarksFragment : Hilt_BookmarksFragment(), TabLayout.OnTabSelectedListener {

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the pager position and from which both
         * restore paths read it.
         */
        private const val STATE_CURRENT_ITEM_POSITION = "current_item_position"

        @JvmStatic
        fun newInstance(): BookmarksFragment = BookmarksFragment()
    }

    private lateinit var binding: FragmentBookmarksBinding
    private lateinit var pagerAdapter: TabPagerAdapter

    /**
     * Request from setCurrentPageToRecentReads, consumed and cleared by the next onResume.
     */
    private var shouldOpenRecents = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentBookmarksBinding.inflate(layoutInflater)

        // The child fragment manager makes the page fragments children of this fragment.
        pagerAdapter = TabPagerAdapter(childFragmentManager)
        binding.fragmentBookmarksPager.adapter = pagerAdapter

        // Tabs are added in list order, so a tab's position equals the adapter index of its page.
        val tabs = createBookmarkTabs()
        initTabLayout(tabs)

        if (savedInstanceState != null) {
            // Falls back to page 0 if the key is missing.
            val currentId = savedInstanceState.getInt(STATE_CURRENT_ITEM_POSITION, 0)
            binding.fragmentBookmarksPager.currentItem = currentId
            pagerAdapter.notifyDataSetChanged()
        }

        return binding.root
    }

    override fun screenTitle() = getString(R.string.main_screen_bookmarks)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState.toString()
        // restore the pager's previous position
        savedInstanceState?.let {
            with(binding) {
                val currentItemPosition = it.getInt(STATE_CURRENT_ITEM_POSITION, 0)
                fragmentBookmarksPager.currentItem = currentItemPosition
            }
            pagerAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        baseActivity().setDisplayHomeAsUpEnabled(false)
        (activity as MainBottomNavigationTabCallback).setUpForCurrentTab(MainTabShared.BOOKMARKS, getString(R.string.main_screen_bookmarks))
    }

    override fun onResume() {
        super.onResume()
        if (shouldOpenRecents) {
            // Page 0 is LastReadListFragment in TabPagerAdapter.
            binding.fragmentBookmarksPager.currentItem = 0
            shouldOpenRecents = false
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // The binding is set only in onCreateView, so reading it before a view was ever created
        // would throw. In that case the position is not saved.
        if (::binding.isInitialized) {
            savedInstanceState.putInt(STATE_CURRENT_ITEM_POSITION, binding.fragmentBookmarksPager.currentItem)
            savedInstanceState.toString()
        }
    }

    /**
     * The order here fixes the tab positions and must match TabPagerAdapter.getItem: recents at 0,
     * favorites at 1 and studied at 2.
     */
    private fun createBookmarkTabs(): List<TabLayout.Tab> {
        val tabs = mutableListOf<TabLayout.Tab>()

        // last read list
        with(binding.tabs.newTab()) {
            setIcon(R.drawable.ic_clock)
            setText(R.string.bookmarks_recents)
            // The tag is the analytics action name that onTabSelected sends.
            tag = "last_read_list_show"
            tabs.add(this)
        }

        // favorite list
        with(binding.tabs.newTab()) {
            setIcon(R.drawable.ic_star_filled_24)
            setText(R.string.bookmarks_favorites)
            tag = "favorite_list_show"
            tabs.add(this)
        }

        // learned list
        with(binding.tabs.newTab()) {
            setIcon(R.drawable.ic_check_circle_24)
            setText(R.string.bookmarks_studied)
            tag = "learned_list_show"
            tabs.add(this)
        }

        return tabs
    }

    private fun initTabLayout(tabs: List<TabLayout.Tab>) {
        tabs.forEach { binding.tabs.addTab(it) }
        binding.fragmentBookmarksPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        binding.tabs.addOnTabSelectedListener(this)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab without a tag would log the string "null".
        analytics.sendActionEvent(tab.tag.toString())
        binding.fragmentBookmarksPager.currentItem = tab.position
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * FragmentPagerAdapter calls this only when no fragment for the position is already in the
         * fragment manager, so each case builds a fresh instance.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> LastReadListFragment.newInstance()
                1 -> FavoriteListFragment.newInstance()
                2 -> StudiedListFragment.newInstance()
                else -> throw Exception("unsupported")
            }
        }

        /**
         * Must equal the number of tabs and of when branches; a larger count would reach the
         * throwing else branch.
         */
        override fun getCount(): Int = 3
    }

    /**
     * The switch waits for onResume instead of touching the pager now, so it also works before the
     * view exists. If it is called while the fragment is already resumed, it takes effect only on
     * the next resume.
     */
    fun setCurrentPageToRecentReads() {
        shouldOpenRecents = true
    }
}
