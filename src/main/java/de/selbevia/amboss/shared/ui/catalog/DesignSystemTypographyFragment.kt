/*
 * Shows a fixed catalog of design-system text styles. Once the view exists, the fragment sets up
 * the toolbar for back navigation and hands the file-level typographies list to a
 * TypographyAdapter on the recycler view. Each entry pairs a display label with a style resource,
 * and the adapter draws each entry in that style.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Bundle
import android.view.View

import de.selbevia.amboss.shared.ui.view.BindingFragment
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.FragmentDesignSystemTypographyBinding

/**
 * [BindingFragment] to show the catalog of typographies as defined in the design system.
 */
class DesignSystemTypographyFragment : BindingFragment<FragmentDesignSystemTypographyBinding>(FragmentDesignSystemTypographyBinding::class.java) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.root.apply {
            title = "Design System Typography"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener {
                // Sends the back arrow through the activity's back dispatcher, so any registered
                // back callbacks run just as they do for the system back gesture.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.typographyRecyclerView.adapter = TypographyAdapter(typographies)
    }
}

/**
 * The order here is the order shown in the list; to add a style to the catalog, append its label
 * and style resource.
 */
private val typographies: List<Typography> = listOf(
    Typography("Header 1", R.style.Typography_Header1),
    Typography("Header 2", R.style.Typography_Header2),
    Typography("Header 3", R.style.Typography_Header3),
    Typography("Header 4", R.style.Typography_Header4),
    Typography("Header 5", R.style.Typography_Header5),
    Typography("Header 6", R.style.Typography_Header6),
    Typography("Paragraph", R.style.Typography_Paragraph),
    Typography("Paragraph Bold", R.style.Typography_Paragraph_Bold),
    Typography("Paragraph Small", R.style.Typography_Paragraph_Small),
    Typography("Paragraph Small Bold", R.style.Typography_Paragraph_Small_Bold),
    Typography("Paragraph ExtraSmall", R.style.Typography_Paragraph_ExtraSmall),
    Typography("Paragraph ExtraSmall Bold", R.style.Typography_Paragraph_ExtraSmall_Bold),
    Typography("ButtonLabel", R.style.Typography_ButtonLabel)
)
