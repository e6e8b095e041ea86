/*
 * Shows a pharma card as a RecyclerView of sections with sticky headers that can be expanded and
 * collapsed, fed by a view model scoped to the activity. onViewCreated attaches the adapter,
 * starts flow collectors that run only while the view is started, then restores the saved scroll
 * position and reports later scrolls back. Clicks on section titles update the title view and
 * notify the view model. showDrugList, navigateExternal and openSendFeedbackView are the
 * navigation entry points.
 */
package de.selbevia.amboss.pharma.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.card.adapter.PharmaCardAdapter
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel
import de.selbevia.amboss.pharma.databinding.FragmentPharmaCardBinding
import de.selbevia.amboss.pharma.feedback.FeedbackActivity
import de.selbevia.amboss.pharma.feedback.PharmaCardFeedbackConfig
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.ui.util.WebUtils
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class PharmaCardFragment : Hilt_PharmaCardFragment() {
    @Inject lateinit var avocadoConfig: AvocadoConfig

    /**
     * Scoped to the activity, so sections and the saved scroll position outlive a recreated view
     * of this fragment.
     */
    internal val viewModel: PharmaCardViewModel by activityViewModels()
    private lateinit var binding: FragmentPharmaCardBinding
    /**
     * Created once per fragment instance, so a recreated view reattaches the same adapter.
     */
    internal val adapter: PharmaCardAdapter by lazy { PharmaCardAdapter() }

    // region Init
    private fun initPharmaRecyclerView() {
        adapter
            .setStickyHeaders(true)
            .setAutoCollapseOnExpand(false)
            .setAutoScrollOnExpand(true)
        // handleItemClick returns true for every position, so each click counts as handled.
        adapter.mItemClickListener = FlexibleAdapter.OnItemClickListener(::handleItemClick)
        binding.pharmaRecyclerView.adapter = adapter
    }

    private fun initScrollPosition() {
        // Assumes the layout gives the RecyclerView a LinearLayoutManager; any other manager, or
        // none, makes this cast throw.
        val layoutManager = binding.pharmaRecyclerView.layoutManager as LinearLayoutManager
        // Null means no position was saved, and the list stays at the top.
        viewModel.scrollPosition?.let { layoutManager.scrollToPosition(it) }
        binding.pharmaRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll, including the restore scroll above, so the view model
                // always holds the first visible row.
                viewModel.setScrollPosition(layoutManager.findFirstVisibleItemPosition())
            }
        })
    }

    // endregion

    // region Observers
    private fun observeViewModel() {
        // repeatOnLifecycle cancels these collectors when the view stops and restarts them on
        // start; using the view's lifecycle ties them to the binding and not to the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the whole data set of the adapter.
                viewModel.sections.collect(adapter::updateDataSet)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showDrugListFlow.collect { (substance, drug) ->
                    showDrugList(substance, drug)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectOpenWebLinks()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectSendFeedback()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPricesAndPackageDetails()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPricesAndPackageProgress()
            }
        }
    }
    // endregion

    // region Navigation
    fun showDrugList(substance: AmbossSubstanceModel, drug: DrugModel) {
        // Opened as a dialog in the child fragment manager, tagged with the class's simple name.
        DrugListFragment.newInstance(
            drugItems = substance.drugItemModels,
            drugName = drug.name,
            drugId = drug.id,
            ambossSubstanceId = substance.id,
            ambossSubstanceName = substance.name,
            searchQuery = viewModel.searchQuery
        )
            .show(childFragmentManager, DrugListFragment::class.simpleName)
    }

    fun navigateExternal(url: String) {
        val activity = requireActivity()
        WebUtils.openWebpage(activity, url)
    }

    fun openSendFeedbackView(feedbackConfig: PharmaCardFeedbackConfig) {
        startActivity(FeedbackActivity.getPharmaFeedbackLaunchIntent(requireActivity(), feedbackConfig))
    }
    // endregion

    // region Callbacks
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent, so the layout is not attached to container here.
        binding = FragmentPharmaCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is set before the collectors start, so the first emitted sections have an
        // adapter to fill.
        initPharmaRecyclerView()
        observeViewModel()
        initScrollPosition()
    }

    /**
     * The cast allows null, so a position with no item falls through to else; non-title items are
     * also handled but do nothing.
     */
    private fun handleItemClick(view: View, position: Int) =
        when (val item: PharmaItemHolder<*>? = adapter.getItem(position) as PharmaItemHolder<*>?) {
            is PharmaCardSectionTitleHolder<*> -> {
                updateItemExpansion(view, item)
                true
            }
            else -> true
        }

    private fun updateItemExpansion(view: View, item: PharmaCardSectionTitleHolder<*>) {
        // An expanded title gets the expand update and is reported to the view model; otherwise it
        // gets the collapse update.
        if (item.isExpanded) {
            item.onExpand(view)
            viewModel.onSectionExpanded(item)
        } else {
            item.onCollapse(view)
            viewModel.onSectionCollapsed(item)
        }
    }
    // endregion
}
