/*
 * Shows the user's favorites as a list with a notification header above it, and passes data
 * loading and click handling to an injected presenter. In onViewCreated the presenter receives
 * this fragment as its view, then pushes favorites through updateList and header content through
 * updateNotification. The fragment asks it to refill the list when the page becomes visible and on
 * each resume, and to clean up when the view is destroyed. Both adapters are joined in one
 * ConcatAdapter, and the list adapter's listener switches between the empty hint and the list as
 * the item count changes.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.base.FavouritesListAdapter
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.BookmarkHelperList
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.growthbook.FavsNotification
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoriteListFragment : Hilt_FavoriteListFragment(), FavoriteListView {

    private val headerAdapter by lazy { createHeaderAdapter() }
    /**
     * Lazy, so the adapter is built on first access; createListAdapter calls requireContext, which
     * throws if the fragment is not yet attached.
     */
    private val listAdapter by lazy { createListAdapter(this) }

    /**
     * Assigned in onCreateView; the size listener writes to both views, so size changes must not
     * arrive before the view is inflated.
     */
    private lateinit var noContentHintView: View
    private lateinit var favoriteRecyclerView: RecyclerView

    @Inject lateinit var presenter: FavoriteListPresenter
    @Inject lateinit var articleUtils: ArticleUtils
    @Inject lateinit var helpCenter: HelpCenter
    @Inject lateinit var articleActivityStarter: ArticleActivityStarterImpl
    @Inject lateinit var libraryManager: LibraryManager

    companion object {
        fun newInstance(): FavoriteListFragment = FavoriteListFragment()

        private fun createHeaderAdapter(): NotificationAdapter = NotificationAdapter()
        /**
         * Companion functions have no instance, so the listener reaches presenter, views and
         * adapter through the fragment passed in.
         */
        private fun createListAdapter(fragment: FavoriteListFragment): FavouritesListAdapter {
            return FavouritesListAdapter(
                fragment.requireContext(),
                object : RecyclerViewAdapterListener {
                    override fun onItemClicked(position: Int, clickedView: View) {
                        val xid: String = getXidByAdapterPosition(fragment, position)!!
                        // Launched on the view's lifecycle scope, so a click still running when
                        // the view is destroyed is cancelled with it.
                        fragment.viewLifecycleOwner.lifecycleScope
                            .launch { fragment.presenter.onItemClick(fragment.requireActivity(), xid) }
                    }

                    override fun onListSizeChanged(size: Int) {
                        // A size of 0 shows the hint and hides the list, and a size of 3 does the
                        // reverse.
                        val isEmpty = size <= 0
                        fragment.noContentHintView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                        fragment.favoriteRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    }
                },
            )
        }

        private fun getXidByAdapterPosition(fragment: FavoriteListFragment, position: Int): String? =
            fragment.listAdapter.getItem(position).learningCardXId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(de.selbevia.amboss.knowledge.legacy.R.layout.fragment_list_favourites, container, false).apply {

        favoriteRecyclerView = findViewById(de.selbevia.amboss.knowledge.legacy.R.id.fragment_listView)
        // The tag is the boxed resource id integer, not the resolved string text.
        favoriteRecyclerView.setTag(de.selbevia.amboss.knowledge.legacy.R.string.bookmarks_favorites)

        noContentHintView = findViewById(de.selbevia.amboss.knowledge.legacy.R.id.fragment_no_content)

        findViewById<TextView>(de.selbevia.amboss.knowledge.legacy.R.id.fragment_no_content_title)
            .setText(de.selbevia.amboss.knowledge.legacy.R.string.favorites_message)
    }

    override fun onDestroyView() {
        // Uses the fragment's own scope rather than the view's, so this cleanup outlives the view
        // being torn down, which the next line starts.
        lifecycleScope.launch { presenter.doOnDestroy() }

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen refreshes the presenter's state.
        lifecycleScope.launch { presenter.resume() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is bound before the RecyclerView and its adapters are set up.
        presenter.createView(this, false)
        initRecyclerView()
    }

    override fun screenTitle(): String = getString(de.selbevia.amboss.knowledge.legacy.R.string.bookmarks_favorites)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        when {
            // This hint can arrive before injection has set presenter, so the isInitialized check
            // avoids an uninitialized property exception; being hidden also returns early.
            !isVisibleToUser || !::presenter.isInitialized -> return
        }
        lifecycleScope.launch { presenter.fillList() }
    }

    override fun showLearningCardNotFoundError(title: String) {
        // Returns without showing anything when the fragment is detached.
        val activity = activity ?: return
        articleUtils.showArticleNotFoundDialog(
            activity,
            title,
            helpCenter,
        )
    }

    override fun updateList(favorites: List<BookmarkView>) {
        // A new BookmarkHelperList is passed on every update, so no helper state carries over
        // between updates.
        listAdapter.updateList(BookmarkHelperList(), favorites)
    }

    /**
     * Hands the content to the header adapter, which renders above the favorites through the
     * ConcatAdapter.
     */
    override fun updateNotification(content: FavsNotification.Content) = headerAdapter.setItem(content)

    private fun initRecyclerView() {
        favoriteRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        // The notification header is shown above the favorites list
        favoriteRecyclerView.adapter = ConcatAdapter(headerAdapter, listAdapter)
    }
}
