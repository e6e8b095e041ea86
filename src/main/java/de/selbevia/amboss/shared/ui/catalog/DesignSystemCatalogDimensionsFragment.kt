/*
 * Catalog screen for dimensions that configures only its toolbar here: a title and a back arrow
 * whose click goes to the activity's OnBackPressedDispatcher. Everything else it shows comes from
 * the inflated binding's layout.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View
import de.selbevia.amboss.shared.ui.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemDimensionsBinding

class DesignSystemCatalogDimensionsFragment : BindingFragment<FragmentDesignSystemDimensionsBinding>(FragmentDesignSystemDimensionsBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.root.apply {
            title = "Dimensions"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
