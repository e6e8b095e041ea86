/*
 * Shows the studied bookmarks in a list that a StudiedListPresenter fills. onCreateView inflates
 * the layout with a progress bar showing, and onViewCreated registers the fragment with the
 * presenter. onResume starts the presenter's suspend resume, and onPause and onDestroyView pause
 * and destroy it. The presenter calls updateList, which builds the adapter the first time and
 * updates it after that. It also hides the progress bar. A click turns an adapter position into a
 * learning-card xid and passes it to the presenter in a coroutine tied to the view lifecycle.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.base.LibraryListAdapter
import de.selbevia.amboss.knowledge.base.StudiedListAdapter
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.BookmarkHelperList
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener
import de.selbevia.amboss.knowledge.view.SimpleDividerItemDecoration
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StudiedListFragment : Hilt_StudiedListFragment(), StudiedListView {
    /**
     * These views are assigned in onCreateView and must exist before onViewCreated or updateList
     * reads them.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var studiedRecyclerView: RecyclerView
    private lateinit var noContentHintView: View
    private lateinit var hintMessage: TextView
    /**
     * Stays null until the first updateList and outlives the view, so it can belong to an earlier
     * RecyclerView.
     */
    private var listAdapter: LibraryListAdapter? = null

    @Inject
    lateinit var presenter: StudiedListPresenter

    @Inject
    lateinit var helpCenter: HelpCenter

    @Inject
    lateinit var libraryManager: LibraryManager

    @Inject
    lateinit var articleActivityStarter: ArticleActivityStarterImpl

    @Inject
    lateinit var articleUtils: ArticleUtils

    /**
     * Gives null when no adapter exists yet or the adapter has no item for the position.
     */
    private fun getXidByAdapterPosition(position: Int): String? {
        return listAdapter?.getItem(position)?.learningCardXId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_list, container, false).apply {
            studiedRecyclerView = findViewById(R.id.fragment_listView)
            noContentHintView = findViewById(R.id.fragment_no_content)
            progressBar = findViewById(R.id.fragment_list_progressBar)
            hintMessage = findViewById(R.id.fragment_no_content_title)

            // The spinner stays visible until the first updateList hides it.
            progressBar.visibility = VISIBLE
        }
    }

    override fun onDestroyView() {
        // The presenter lets go of the view before the fragment tears down its own views.
        presenter.destroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun screenTitle() = getString(R.string.bookmarks_studied)

    override fun onResume() {
        super.onResume()
        baseActivity().setDisplayHomeAsUpEnabled(false)
        // resume is a suspend call, so it runs in the fragment's lifecycleScope rather than on the
        // lifecycle callback itself.
        lifecycleScope.launch { presenter.resume() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hintMessage.setText(R.string.studied_message)

        // Always reports a fresh view to the presenter, even when savedInstanceState is present.
        presenter.createView(this, false)
    }

    override fun showLearningCardNotFoundError(title: String) {
        activity?.let { articleUtils.showArticleNotFoundDialog(it, title, helpCenter) }
    }

    override fun updateList(studiedList: List<BookmarkView>) {
        // After the view is recreated, listAdapter still holds the old adapter but the new
        // RecyclerView has none, so the list is rebuilt rather than updated.
        if (listAdapter == null || studiedRecyclerView.adapter == null) {
            initRecyclerView(studiedList)
        } else {
            listAdapter?.updateList(BookmarkHelperList(), studiedList)
        }
        // Runs on both paths, so the spinner goes away whether the adapter was built or updated.
        progressBar.visibility = GONE
    }

    private fun initRecyclerView(list: List<BookmarkView>) {
        listAdapter = StudiedListAdapter(
            requireContext(),
            object : RecyclerViewAdapterListener {
                override fun onItemClicked(
                    position: Int,
                    clickedView: View
                ) {
                    // Assumes the clicked position maps to an item with an xid; a null result
                    // throws here.
                    val xid = getXidByAdapterPosition(position)!!
                    // The view lifecycle scope cancels the click handling if the view is destroyed
                    // first.
                    viewLifecycleOwner.lifecycleScope.launch { presenter.onItemClick(requireActivity(), xid) }
                }

                override fun onListSizeChanged(size: Int) {
                    // A size of 0 shows the no-content hint and hides the list; any positive size
                    // does the reverse.
                    val isEmpty = size <= 0
                    noContentHintView.visibility = if (isEmpty) VISIBLE else GONE
                    studiedRecyclerView.visibility = if (isEmpty) GONE else VISIBLE
                }
            },
            list
        )
        with(studiedRecyclerView) {
            // Each build makes a new layout manager and divider for the current RecyclerView.
            layoutManager = LinearLayoutManager(this@StudiedListFragment.context)
            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
            adapter = listAdapter
        }
    }

    companion object {
        /**
         * Takes no arguments, and the fragment reads nothing from a Bundle.
         */
        fun newInstance(): StudiedListFragment {
            return StudiedListFragment()
        }
    }
}
