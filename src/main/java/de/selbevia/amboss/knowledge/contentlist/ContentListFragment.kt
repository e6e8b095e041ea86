/*
 * Shows a paged, filterable list of one content type, taken from the navigation arguments, either
 * as a media grid or as a text list. The view model's loading flag and load results decide which
 * of the list, empty indicator and error views are visible. These flows are collected for as long
 * as the view exists. Scrolling near the end asks the view model for the next page. When opening a
 * target fails, a dialog offers to open it again and track the click.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.contentlist.databinding.FragmentContentListBinding
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.ui.dialog.NoConnectionAlertDialog
import de.selbevia.amboss.shared.ui.util.makeOnLoadMoreListener
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.amboss.shared.ui.view.BindingViewHolder
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.color.MaterialColors

@AndroidEntryPoint
class ContentListFragment : Hilt_ContentListFragment<FragmentContentListBinding>(FragmentContentListBinding::class.java) {

    private val args by navArgs<ContentListFragmentArgs>()
    internal val viewModel by viewModels<ContentListViewModel>()
    private val targetOpenerViewModel by viewModels<TargetOpenerViewModel>()

    /**
     * Must be set before the adapter is first read, because the media adapter takes it when the
     * lazy adapter is created; reading it unset throws.
     */
    lateinit var picasso: Picasso
    /**
     * Created once per fragment and reused after configuration changes, so the span count given
     * here is only the starting value.
     */
    private val layoutManager: RecyclerView.LayoutManager by lazy {
        if (args.contentType.isMediaType()) {
            GridLayoutManager(requireContext(), resources.getInteger(R.integer.search_media_column_count))
        } else {
            LinearLayoutManager(requireContext())
        }
    }
    /**
     * Only flowchart and calculator types get the media adapter built with Picasso; every other
     * type gets the text adapter.
     */
    private val adapter: ListAdapter<ContentAdapterModel<out OpenTarget>, out BindingViewHolder<out ViewBinding>> by lazy {
        if (args.contentType.isMediaType()) {
            MediaContentAdapter(
                picasso = picasso,
                viewModel = viewModel,
                targetOpenerViewModel = targetOpenerViewModel,
                contentType = args.contentType
            )
        } else {
            TextContentAdapter(
                viewModel = viewModel,
                targetOpenerViewModel = targetOpenerViewModel,
                contentType = args.contentType
            )
        }
    }

    /**
     * Re-applies the layout manager so the grid's column count follows the resources of the new
     * configuration, for example a different count in landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setLayoutManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
        applyInsets()

        // Launched on the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.isLoading.collect { loading ->
                binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.loadResult.collect(::updateUiForLoadResult)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A null value means no failed open is pending, so no dialog is shown.
            targetOpenerViewModel.openFailed.collect { failedTarget ->
                if (failedTarget != null) showNoConnectionDialog(failedTarget)
            }
        }
    }

    private fun bindUi() {
        setLayoutManager()
        setFilterViewIconColor()
        binding.contentRecyclerView.adapter = adapter

        val (titleRes, queryHintRes) = viewModel.titleAndQueryHint()
        binding.filterView.queryHint = getString(queryHintRes)
        binding.toolbar.title = getString(titleRes)
        
        // All three states stay hidden until the first load result arrives, so none is shown
        // before the state is known.
        arrayOf<View>(
            binding.contentRecyclerView,
            binding.emptyResultIndicator,
            binding.errorViews
        ).forEach { it.isGone = true }

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.filterView.setOnSearchClickListener { viewModel.startSearch(requireContext(), args.contentType) }
        binding.retryButton.onClick(viewModel::loadList)

        binding.contentRecyclerView.adapter = adapter
        // Must run after setLayoutManager, because the listener reads the recycler's layout
        // manager with a non-null assertion.
        attachOnScrollLoadMore(binding.contentRecyclerView)
    }

    private fun applyInsets() {
        resolveInsets(binding.root,
            spacerTop = binding.spacerTop,
            spacerBottom = binding.spacerBottom,
            spacerLeft = binding.spacerLeft,
            spacerRight = binding.spacerRight,
        )
    }

    private fun setLayoutManager() {
        binding.contentRecyclerView.apply {
            setHasFixedSize(true)
            (this@ContentListFragment.layoutManager as? GridLayoutManager)?.apply {
                spanCount = resources.getInteger(R.integer.search_media_column_count)
            }
            layoutManager = this@ContentListFragment.layoutManager
        }
    }

    /**
     * Update visibility of views/layouts based on load result.
     */
    internal fun updateUiForLoadResult(result: LoadResult) {
        // Null for any result that is not a success. Only a success yields rows.
        val adapterRows = (result as? LoadResult.Success)?.items?.let { toAdapterRows(it) }
        // Example: a success with no items gives isEmpty true, so the list is hidden and the empty
        // indicator shown. A failure shows only the error views. Any other result hides all three.
        val isEmpty = adapterRows != null && adapterRows.isEmpty()
        binding.contentRecyclerView.isGone = result !is LoadResult.Success || isEmpty
        binding.emptyResultIndicator.isGone = result !is LoadResult.Success || !isEmpty
        binding.errorViews.isGone = result !is LoadResult.Failure
        // The adapter keeps its previous rows when the result is not a success.
        adapterRows?.let { adapter.submitList(it) }
    }

    //region binding
    private fun attachOnScrollLoadMore(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(
            makeOnLoadMoreListener(recyclerView.layoutManager!!) {
                // Launched on the fragment's own lifecycle scope rather than the view's.
                lifecycleScope.launchWhenCreated { viewModel.loadNextPage() }
            }
        )
    }

    private fun setFilterViewIconColor() {
        // Finds the search view's magnifier icon by id and tints it with the theme's tertiary icon
        // color.
        val searchViewPlateImage = binding.filterView.findViewById<ImageView>(R.id.search_mag_icon)
        searchViewPlateImage.setColorFilter(MaterialColors.getColor(searchViewPlateImage, R.attr.ambossColorIconTertiary))
    }

    private fun ContentType.isMediaType() = this in arrayOf(ContentType.FLOWCHART, ContentType.CALCULATOR)
    //endregion

    //region target opening
    internal fun showNoConnectionDialog(target: OpenTarget) {
        val dialog = NoConnectionAlertDialog.newInstance()
        // The retry runs only when the dialog's button is used, and it calls requireContext then.
        // The fragment must still be attached at that point.
        val listener = NoConnectionAlertDialog.NoConnectionDialogListener(requireContext()) {
            targetOpenerViewModel.openTarget(requireContext(), target)
            viewModel.trackTargetClicked(target, args.contentType)
        }
        dialog.listener = listener
        dialog.show(parentFragmentManager, "open_target_no_connection")
    }
    //endregion
}
