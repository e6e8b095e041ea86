/*
 * Fills eight square cards with a title, a count text and an icon, and gives each card a click
 * that asks the view model to open the content list for that card's type. After the view is
 * created, the cards are set up first. Then the container is excluded from system gestures once it
 * is laid out. Last, a runnable posted to the scroll view picks the scrollable row or the
 * stretched layout, using widths that are only known after measurement.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import de.selbevia.amboss.knowledge.dashboard.R
import de.selbevia.amboss.knowledge.dashboard.databinding.FragmentCcleDiscoveryHorizontalBinding
import de.selbevia.amboss.knowledge.dashboard.databinding.IncludeCcleCardSquareBinding
import de.selbevia.amboss.shared.ui.util.onClick

class CcleDiscoveryCardsHorizontalFragment :
    Hilt_CcleDiscoveryCardsHorizontalFragment<FragmentCcleDiscoveryHorizontalBinding>(FragmentCcleDiscoveryHorizontalBinding::class.java) {

    companion object {
        fun newInstance() = CcleDiscoveryCardsHorizontalFragment()
    }

    /**
     * Scoped to this fragment, so every card's click handler shares one view model instance.
     */
    private val viewModel by viewModels<CcleDiscoveryCardsViewModel>()

    /**
     * Holds the resource ids and the content type for one card, so each card is described by a
     * single map entry.
     */
    data class CcleCardConfig(
        @StringRes val title: Int,
        @StringRes val count: Int,
        @DrawableRes val icon: Int,
        val contentType: CcleDiscoveryCardsViewModel.VMContentType
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCCLEItems()
        preventBackGestureConflict()
        // Posting defers the check until after layout. Called directly, both widths could still be
        // 0, and 0 < 0 would always pick the stretched layout.
        binding.ccleHorizontalScrollview.post {
            resizeCardsIfNeeded()
        }
    }

    private fun setupCCLEItems() {
        // Each content type is listed for two bindings, such as ccleCardDrug and ccleCardDrug2, so
        // both card sets show the same content. The keys are distinct bindings, so no entry
        // overwrites another.
        mapOf(
            binding.ccleCardDrug to CcleCardConfig(R.string.ccle_discovery_drugs_title, R.string.ccle_discovery_drugs_number, R.drawable.ic_pill_24, CcleDiscoveryCardsViewModel.VMContentType.PHARMA),
            binding.ccleCardDrug2 to CcleCardConfig(R.string.ccle_discovery_drugs_title, R.string.ccle_discovery_drugs_number, R.drawable.ic_pill_24, CcleDiscoveryCardsViewModel.VMContentType.PHARMA),
            binding.ccleCardFlowchart to CcleCardConfig(R.string.ccle_discovery_flowcharts_title, R.string.ccle_discovery_flowcharts_number, R.drawable.ic_flowchart_24, CcleDiscoveryCardsViewModel.VMContentType.FLOWCHART),
            binding.ccleCardFlowchart2 to CcleCardConfig(R.string.ccle_discovery_flowcharts_title, R.string.ccle_discovery_flowcharts_number, R.drawable.ic_flowchart_24, CcleDiscoveryCardsViewModel.VMContentType.FLOWCHART),
            binding.ccleCardCalculators to CcleCardConfig(R.string.ccle_discovery_calculators_title, R.string.ccle_discovery_calculators_number, R.drawable.ic_calculator_24, CcleDiscoveryCardsViewModel.VMContentType.CALCULATOR),
            binding.ccleCardCalculators2 to CcleCardConfig(R.string.ccle_discovery_calculators_title, R.string.ccle_discovery_calculators_number, R.drawable.ic_calculator_24, CcleDiscoveryCardsViewModel.VMContentType.CALCULATOR),
            binding.ccleCardGuidelines to CcleCardConfig(R.string.ccle_discovery_guidelines_title, R.string.ccle_discovery_guidelines_number, R.drawable.ic_layers_24, CcleDiscoveryCardsViewModel.VMContentType.GUIDELINE),
            binding.ccleCardGuidelines2 to CcleCardConfig(R.string.ccle_discovery_guidelines_title, R.string.ccle_discovery_guidelines_number, R.drawable.ic_layers_24, CcleDiscoveryCardsViewModel.VMContentType.GUIDELINE)
        ).forEach { (cardBinding, config) -> cardBinding.setupCcleCard(config) }
    }

    /**
     * apply returns the binding itself, but the caller ignores that result.
     */
    private fun IncludeCcleCardSquareBinding.setupCcleCard(config: CcleCardConfig) = apply {
        textClinicalTool.setText(getString(config.title))
        textClinicalToolCount.setText(getString(config.count))
        imgClinicalTool.setImageResource(config.icon)
        // requireContext is evaluated at click time, while the fragment is attached.
        root.onClick {
            viewModel.openContentList(config.contentType, requireContext())
        }
    }

    private fun preventBackGestureConflict() {
        val container = binding.root

        // doOnLayout runs at once if the view is already laid out, otherwise after its next
        // layout, so the rectangle is built from real bounds.
        container.doOnLayout {
            // Marking this area lets horizontal swipes across the cards reach the scroll view
            // instead of starting the system back gesture.
            ViewCompat.setSystemGestureExclusionRects(container, listOf(Rect(container.left, container.top, container.width, container.height)))
        }
    }

    // Shows the scrollable row only when the cards don't fit, otherwise the stretched layout.
    private fun resizeCardsIfNeeded() {
        // For example, a 360 px scroll view with a 520 px holder is scrollable. A 300 px holder
        // fits, so the stretched view shows. Equal widths also count as fitting.
        val isScrollable = binding.ccleHorizontalScrollview.width < binding.ccleHorizontalHolder.width
        if (isScrollable) {
            binding.ccleHorizontalScrollview.visibility = View.VISIBLE
            binding.ccleStretchView.visibility = View.GONE
        } else {
            binding.ccleHorizontalScrollview.visibility = View.GONE
            binding.ccleStretchView.visibility = View.VISIBLE
        }
    }

}
