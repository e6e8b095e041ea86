/*
 * Shows the recently read articles as a list screen, with the injected presenter doing the
 * loading. The presenter is attached in onViewCreated and asked to load the list on resume or when
 * the pager makes the page visible. It calls back into updateLastReadList,
 * openLearningCardInPosition and the error methods. The adapter's size callback switches between
 * the list and the no-content hint. Each list update invalidates the options menu, so the
 * delete-history action is enabled only while the adapter holds items.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import de.selbevia.amboss.shared.contract.library.LastReadView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.LinkedList
import javax.inject.Inject

class LastReadListFragment : Hilt_LastReadListFragment(), LastReadListView {
    @Inject
    lateinit var articleUtils: ArticleUtils

    @Inject
    lateinit var libraryManager: LibraryManager

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var articleActivityStarter: ArticleActivityStarterImpl

    @Inject
    lateinit var presenter: LastReadListPresenter

    private lateinit var lastReadRecyclerView: RecyclerView
    private lateinit var noContentHintView: View

    /**
     * Null until initRecyclerView runs in onViewCreated, so menu preparation, list updates and
     * position lookups use safe calls and do nothing before then.
     */
    private var listAdapter: LastReadListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Before the adapter exists the item keeps the state given by the menu resource;
        // afterwards an itemCount of 0 disables deleting and 3 enables it.
        listAdapter?.let { adapter ->
            val adapterEmpty: Boolean = adapter.itemCount <= 0
            menu.findItem(
                R.id.action_delete_history
            ).isEnabled = !adapterEmpty
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_last_read, menu)
    }

    override fun onResume() {
        super.onResume()

        baseActivity().setDisplayHomeAsUpEnabled(false)
        // Redraws rows that are already bound only while the list is on screen; the presenter
        // reload below replaces the data either way.
        if (lastReadRecyclerView.isShown) {
            listAdapter?.notifyDataSetChanged()
        }
        // Launched in the view's lifecycle scope, so the load is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.getLastReadList()
        }
    }

    override fun onDestroyView() {
        // Detaches from the presenter before the view goes away, then invalidates the activity's
        // menu so onPrepareOptionsMenu runs again.
        presenter.destroyView()
        activity?.invalidateOptionsMenu()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, view: ViewGroup?, bundle: Bundle?): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        val root = inflater.inflate(R.layout.fragment_list, view, false)

        lastReadRecyclerView = root.findViewById(R.id.fragment_listView)
        noContentHintView = root.findViewById(R.id.fragment_no_content)
        root.findViewById<TextView>(R.id.fragment_no_content_title)
            .setText(R.string.last_read_hint_message)

        return root
    }

    override fun screenTitle(): String {
        return getString(R.string.bookmarks_recents)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete_history) {
            // Launched in the fragment's scope rather than the view's, so a view teardown does not
            // cancel the deletion; returning true marks the item as handled.
            lifecycleScope.launch {
                presenter.deleteHistory()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // The adapter must be built before the presenter is attached, or list updates pushed right
        // away would meet a null adapter and be dropped.
        presenter.createView(this, false)
    }

    /**
     * Old-style pager visibility callback; it can run before injection or before the view exists,
     * so it returns early unless the user can see the page, the presenter is injected and the
     * view exists.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser || !this::presenter.isInitialized || view == null) return

        viewLifecycleOwner.lifecycleScope.launch {
            presenter.getLastReadList()
        }
    }

    override fun updateLastReadList(lastReadList: List<LastReadView>?) {
        // A null list leaves the current rows unchanged; the menu is invalidated in both cases so
        // the delete action's enabled state is recomputed.
        lastReadList?.let { listAdapter?.updateList(it) }
        baseActivity().invalidateOptionsMenu()
    }

    override fun openLearningCardInPosition(position: Int) {
        // The id is read at once from the current adapter contents, so the position is resolved
        // against the list as it stands at click time.
        val xid = getXidByAdapterPosition(position)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in a coroutine because opening an article suspends; the non-null assertion
            // throws if the position has no item or the adapter is not yet built. Failures are
            // shown here as the presenter's try/catch would: a missing article by its title, any
            // other failure as the generic error.
            try {
                articleActivityStarter.openArticleByXId(requireActivity(), xid!!)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation of the view's scope is not reported as an error.
                throw e
            } catch (e: ArticleNotFoundException) {
                showLearningCardNotFoundError(e.title)
            } catch (e: Exception) {
                showErrorMessage()
            }
        }
    }

    override fun showLearningCardNotFoundError(title: String) {
        activity?.let {
            articleUtils.showArticleNotFoundDialog(it, title, helpCenter)
        }
    }

    private fun getXidByAdapterPosition(position: Int): String? {
        return listAdapter?.getItem(position)?.learningCardXId
    }

    private fun getTitleByPosition(position: Int): String? {
        return listAdapter?.getItem(position)?.title
    }

    private fun initRecyclerView() {
        val adapterListener = object : RecyclerViewAdapterListener {
            override fun onItemClicked(position: Int, clickedView: View) {
                presenter.onItemClick(position)
            }

            override fun onListSizeChanged(size: Int) {
                // A size of 0 shows the hint and hides the list; a size of 2 does the reverse.
                val emptyList = size <= 0
                noContentHintView.visibility = if (emptyList) View.VISIBLE else View.GONE
                lastReadRecyclerView.visibility = if (emptyList) View.GONE else View.VISIBLE
            }
        }

        // Starts with an empty list; rows arrive only through updateLastReadList.
        listAdapter = LastReadListAdapter(requireContext(), adapterListener, LinkedList())
        lastReadRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        lastReadRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        lastReadRecyclerView.adapter = listAdapter
    }

    companion object {
        /**
         * Takes no arguments; the fragment needs no bundle and gets its dependencies by injection.
         */
        fun newInstance(): LastReadListFragment {
            return LastReadListFragment()
        }
    }
}
