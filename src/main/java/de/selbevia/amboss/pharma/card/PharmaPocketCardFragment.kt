/*
 * Shows a substance's pocket card as a list that switches between an adult and a pediatric group
 * through a segmented control. Two adapters are fed by the activity-scoped view model's adultData
 * and pediatricData flows. Checking a button swaps the recycler view's adapter and reports the
 * group back to the view model. Each adult emission re-checks the stored group, which runs the
 * same checked listener. The scroll offset is saved on every scroll and restored after layout.
 */
package de.selbevia.amboss.pharma.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import de.selbevia.amboss.pharma.card.adapter.PharmaPocketCardAdapter
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel
import de.selbevia.amboss.pharma.databinding.FragmentPharmaPocketCardBinding
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants
import kotlinx.coroutines.launch
import com.google.android.material.color.MaterialColors

class PharmaPocketCardFragment : Hilt_PharmaPocketCardFragment() {

    /**
     * Activity-scoped, so selectedGroup and scrollPosition outlive this fragment's view for as
     * long as the activity lives.
     */
    private val viewModel: PharmaPocketCardViewModel by activityViewModels()
    internal val substanceViewModel: PharmaSubstanceViewModel by activityViewModels()

    lateinit var binding: FragmentPharmaPocketCardBinding

    /**
     * Each group has its own adapter, so switching groups only swaps the adapter and each keeps
     * its submitted list. Clicks run in the fragment's lifecycle scope and are cancelled when the
     * fragment is destroyed.
     */
    private val pediatricAdapter by lazy {
        PharmaPocketCardAdapter { richTextObject ->
            lifecycleScope.launch {
                substanceViewModel.onNodeClicked(richTextObject)
            }
        }
    }
    private val adultAdapter by lazy {
        PharmaPocketCardAdapter { richTextObject ->
            lifecycleScope.launch {
                substanceViewModel.onNodeClicked(richTextObject)
            }
        }
    }

    /**
     * Maps the stored group to its button id. The when has no else, so it must cover every group
     * value.
     */
    private fun getSelectedGroupSegmentedControlId(): Int {
        val button: View = when (viewModel.selectedGroup) {
            PharmaAnalyticsConstants.PocketCardGroup.adult -> binding.buttonAdult
            PharmaAnalyticsConstants.PocketCardGroup.pediatric -> binding.buttonPediatric
        }
        return button.id
    }

    private fun observePocketCardGroups() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pediatricData.collect { entryDataList ->
                    pediatricAdapter.submitList(entryDataList)
                    // The pediatric button is enabled and clickable only while the pediatric list
                    // has entries.
                    val showWarning = entryDataList.isNotEmpty()
                    binding.buttonPediatric.apply {
                        isEnabled = showWarning
                        isClickable = showWarning
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.adultData.collect { entryDataList ->
                    adultAdapter.submitList(entryDataList)
                    // A non-empty adult list triggers check(), which fires the listener from
                    // setupView. For example, with selectedGroup pediatric,
                    // check(buttonPediatric.id) leads onGroupSelected to attach pediatricAdapter.
                    if (entryDataList.isNotEmpty()) {
                        binding.buttonAdult.apply {
                            isEnabled = true
                        }
                        binding.buttonPediatric.apply {
                            isClickable = true
                        }
                        binding.documentTypeSegmentedControl.check(getSelectedGroupSegmentedControlId())
                    } else {
                        binding.buttonAdult.apply {
                            isEnabled = false
                        }
                        binding.buttonPediatric.apply {
                            isClickable = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Ids of other views return early without notifying the view model.
     */
    private fun onGroupSelected(groupId: Int) {
        val groupName = when (groupId) {
            binding.buttonAdult.id -> {
                binding.pocketCardRecyclerView.adapter = adultAdapter
                PharmaAnalyticsConstants.PocketCardGroup.adult
            }

            binding.buttonPediatric.id -> {
                binding.pocketCardRecyclerView.adapter = pediatricAdapter
                PharmaAnalyticsConstants.PocketCardGroup.pediatric
            }

            else -> return
        }
        viewModel.groupSelected(groupName)
    }

    private fun setupView() {
        // Only check events act here; an uncheck event is ignored.
        binding.documentTypeSegmentedControl.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) onGroupSelected(checkedId)
        }

        // divider
        binding.pocketCardRecyclerView.apply {
            // The orientation is read from the layout manager, so the cast throws unless the
            // layout sets a LinearLayoutManager.
            addItemDecoration(
                MaterialDividerItemDecoration(
                    requireContext(),
                    null,
                    (binding.pocketCardRecyclerView.layoutManager as LinearLayoutManager).orientation
                ).apply {
                    setDividerColor(
                        MaterialColors.getColor(
                            binding.pocketCardRecyclerView,
                            de.selbevia.amboss.shared.ui.R.attr.ambossColorDividerPrimary
                        )
                    )
                    // No divider is drawn after the last row.
                    isLastItemDecorated = false
                }
            )
        }

        // The scroll is posted so it runs after layout, once the content has height. A null value
        // means nothing was saved, so nothing scrolls.
        viewModel.scrollPosition?.toInt()?.let { scrollPosition ->
            binding.root.post { binding.root.scrollTo(0, scrollPosition) }
        }

        // Every change stores scrollY, so the latest offset is what the block above restores.
        binding.root.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            viewModel.setScrollPosition(scrollY)
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater instead of the inflater parameter, with no parent
        // attached.
        binding = FragmentPharmaPocketCardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs first so the checked listener exists before any adult emission calls
        // check().
        setupView()
        observePocketCardGroups()
    }
}
