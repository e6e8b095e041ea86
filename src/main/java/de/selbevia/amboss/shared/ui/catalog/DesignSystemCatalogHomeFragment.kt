/*
 * Entry screen of the design system catalog, with a toolbar close icon and four buttons leading to
 * the colors, typography, buttons and dimensions screens. Each button fires a Navigation component
 * action by resource id, so the destinations and back-stack behaviour come from the navigation
 * graph. The close icon goes through the activity's back dispatcher, the same path the sub-screens
 * use for their back arrows.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemCatalogHomeBinding

class DesignSystemCatalogHomeFragment : BindingFragment<FragmentDesignSystemCatalogHomeBinding>(FragmentDesignSystemCatalogHomeBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.root.apply {
            title = "Design System Catalog"
            // The close icon, rather than the back arrow used by the sub-screens, marks this as
            // the catalog's first screen; pressing it still triggers a normal back press.
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        bindNavButtons()
    }

    /**
     * The expression body returns the binding from apply, and onViewCreated ignores that result.
     */
    private fun bindNavButtons() =
        binding.apply {
            // navigate throws IllegalArgumentException if the action id cannot be resolved from
            // the current destination.
            buttonToColors.onClick { findNavController().navigate(R.id.action_designSystemCatalogHomeFragment_to_designSystemCatalogColorsFragment) }
            buttonToTypography.onClick { findNavController().navigate(R.id.action_designSystemCatalogHomeFragment_to_designSystemTypographyFragment) }
            buttonToButtons.onClick { findNavController().navigate(R.id.action_designSystemCatalogHomeFragment_to_designSystemCatalogButtonsFragment) }
            buttonToDimensions.onClick { findNavController().navigate(R.id.action_designSystemCatalogHomeFragment_to_designSystemCatalogDimensionsFragment) }
        }
}
