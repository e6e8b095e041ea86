/*
 * Shows four discovery cards (drugs, flowcharts, calculators, guidelines), each with a title, a
 * count text and an icon from resources, and hands a tap on any card to the view model's
 * openContentList with that card's content type. Setup runs from onViewCreated. Three cards share
 * dressCCLECard, while the drug card is filled inline because it also toggles a description.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentCcleDiscoveryBinding
import de.selbevia.amboss.knowledge.legacy.databinding.IncludeCcleCardBinding
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel.VMContentType
import de.selbevia.amboss.shared.ui.util.onClick

class CcleDiscoveryCardsFragment : Hilt_CcleDiscoveryCardsFragment<FragmentCcleDiscoveryBinding>(FragmentCcleDiscoveryBinding::class.java) {

    companion object {
        @JvmStatic
        fun newInstance(): CcleDiscoveryCardsFragment {
            return CcleDiscoveryCardsFragment()
        }
    }

    /**
     * Scoped to this fragment, so each instance gets its own view model.
     */
    private val viewModel: CcleDiscoveryCardsViewModel by viewModels()

    /**
     * nameCcleString and numberCcleString are string resource ids, iconCcleIcon is a drawable id,
     * and type is the content type passed on click.
     */
    private fun dressCCLECard(binding: IncludeCcleCardBinding, nameCcleString: Int, numberCcleString: Int, iconCcleIcon: Int, type: VMContentType) {
        binding.textClinicalTool.text = this.getString(nameCcleString)
        binding.textClinicalToolCount.text = this.getString(numberCcleString)
        binding.imgClinicalTool.setImageResource(iconCcleIcon)
        binding.root.onClick {
            viewModel.openContentList(type, requireContext())
        }
    }

    private fun setupCCLEItems() = with(binding) {
        ccleCardDrug.apply {
            textClinicalTool.text = getString(R.string.ccle_discovery_drugs_title)
            textClinicalToolCount.text = getString(R.string.ccle_discovery_drugs_number)
            imgClinicalTool.setImageResource(R.drawable.ic_pill_24)
            // The description is shown only when the view model's isIfap returns true; otherwise
            // GONE removes the space it would take.
            textClinicalToolDescription.visibility = if (viewModel.isIfap()) {
                android.view.View.VISIBLE
            } else {
                android.view.View.GONE
            }
            root.onClick {
                viewModel.openContentList(VMContentType.PHARMA, requireContext())
            }
        }

        dressCCLECard(
            ccleCardFlowchart,
            R.string.ccle_discovery_flowcharts_title,
            R.string.ccle_discovery_flowcharts_number,
            R.drawable.ic_algorithm,
            VMContentType.FLOWCHART,
        )

        dressCCLECard(
            ccleCardCalculators,
            R.string.ccle_discovery_calculators_title,
            R.string.ccle_discovery_calculators_number,
            R.drawable.ic_ccle_calculator,
            VMContentType.CALCULATOR,
        )

        dressCCLECard(
            ccleCardGuidelines,
            R.string.ccle_discovery_guidelines_title,
            R.string.ccle_discovery_guidelines_number,
            R.drawable.ic_layers_icon,
            VMContentType.GUIDELINE,
        )
    }

    /**
     * Cards are filled each time a view is created, so a recreated view gets its texts and
     * listeners again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCCLEItems()
    }
}
