/*
 * Catalog screen listing theme colors. It sets up a toolbar whose back arrow goes through the
 * activity's back dispatcher, then hands the file-level colors list to a ColorsAdapter.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View
import de.selbevia.amboss.shared.ui.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemColorsBinding

class DesignSystemCatalogColorsFragment : BindingFragment<FragmentDesignSystemColorsBinding>(FragmentDesignSystemColorsBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.root.apply {
            title = "Design System Colors"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // No layout manager is set here; unless the layout XML provides one, the RecyclerView
        // shows no rows.
        binding.colorsRecyclerview.adapter = ColorsAdapter(colors)
    }
}
