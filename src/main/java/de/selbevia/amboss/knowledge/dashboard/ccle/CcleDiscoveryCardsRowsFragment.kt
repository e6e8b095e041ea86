/*
 * Fills four discovery cards (drugs, flowcharts, calculators and guidelines), each an included
 * card layout, with a title, a count text and an icon from resources, and sends each card's tap to
 * the view model with that card's content type. onViewCreated calls setupCCLEItems, which pairs
 * each included card binding with its resources in a CcleCardConfig and passes each config to
 * setupCcleCard. The view model is created lazily, and nothing here touches it until a card is
 * tapped.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentCcleDiscoveryRowsBinding
import de.selbevia.amboss.knowledge.dashboard.databinding.IncludeCcleCardRowBinding
import de.selbevia.amboss.shared.ui.util.onClick

class CcleDiscoveryCardsRowsFragment :
    Hilt_CcleDiscoveryCardsRowsFragment<FragmentCcleDiscoveryRowsBinding>(FragmentCcleDiscoveryRowsBinding::class.java) {

    /**
     * This is a lazy delegate scoped to this fragment, so it is created on first access and kept
     * across configuration changes while the fragment lives.
     */
    private val viewModel by viewModels<CcleDiscoveryCardsViewModel>()

    companion object {

        fun newInstance() =
            CcleDiscoveryCardsRowsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so the cards are bound again whenever the view is
        // recreated.
        setupCCLEItems()
    }

    /**
     * with(binding) exposes the four included card bindings by their layout ids; the list order is
     * only the setup order and does not set on-screen positions.
     */
    private fun setupCCLEItems() = with(binding) {
        val ccleViews = listOf(
                CcleCardConfig(
                    ccleCardBinding = ccleCardDrug,
                    title = R.string.ccle_discovery_drugs_title,
                    count = R.string.ccle_discovery_drugs_number,
                    icon = R.drawable.ic_pill_24,
                    contentType = CcleDiscoveryCardsViewModel.VMContentType.PHARMA
                ),
                CcleCardConfig(
                    ccleCardBinding = ccleCardFlowchart,
                    title = R.string.ccle_discovery_flowcharts_title,
                    count = R.string.ccle_discovery_flowcharts_number,
                    icon = R.drawable.ic_flowchart_24,
                    contentType = CcleDiscoveryCardsViewModel.VMContentType.FLOWCHART
                ),
                CcleCardConfig(
                    ccleCardBinding = ccleCardCalculators,
                    title = R.string.ccle_discovery_calculators_title,
                    count = R.string.ccle_discovery_calculators_number,
                    icon = R.drawable.ic_calculator_24,
                    contentType = CcleDiscoveryCardsViewModel.VMContentType.CALCULATOR
                ),
                CcleCardConfig(
                    ccleCardBinding = ccleCardGuidelines,
                    title = R.string.ccle_discovery_guidelines_title,
                    count = R.string.ccle_discovery_guidelines_number,
                    icon = R.drawable.ic_layers_24,
                    contentType = CcleDiscoveryCardsViewModel.VMContentType.GUIDELINE
                )
        )

        ccleViews.forEach { config ->
            setupCcleCard(config)
        }
    }

    /**
     * The count comes from a string resource rather than being computed, so the number shown is
     * fixed text.
     */
    private fun setupCcleCard(config: CcleCardConfig) = config.ccleCardBinding.apply {
        textClinicalTool.text = getString(config.title)
        textClinicalToolCount.text = getString(config.count)
        imgClinicalTool.setImageResource(config.icon)
        // requireContext is resolved at click time and would throw if the fragment were no longer
        // attached.
        root.onClick {
            viewModel.openContentList(config.contentType, requireContext())
        }
    }

    /**
     * title and count are string resource ids and icon is a drawable resource id, all passed to
     * getString or setImageResource.
     */
    data class CcleCardConfig(
        val ccleCardBinding: IncludeCcleCardRowBinding,
        val title: Int,
        val count: Int,
        val icon: Int,
        val contentType: CcleDiscoveryCardsViewModel.VMContentType
    )
}
