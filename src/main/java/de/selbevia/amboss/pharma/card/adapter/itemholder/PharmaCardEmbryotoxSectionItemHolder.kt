/*
 * Shows an EmbryotoxSection as one row in a FlexibleAdapter-driven pharma card. On bind, the row's
 * LinearLayout root is filled with one entry view per Embryotox. Rich-text link clicks are turned
 * off for this holder. Icon taps run showEmbryotoxDialog, and link taps pass the entry's link to
 * openLink. Equality and the hash depend only on the section, so two holders with equal sections
 * compare equal whatever callbacks they hold.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvListHolderBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class PharmaCardEmbryotoxSectionItemHolder(
    private val embryotoxSection: EmbryotoxSection,
    private val showEmbryotoxDialog: () -> Unit,
    val openLink: (String) -> (Unit)
) : PharmaCardAbstractSectionHolder<EmbryotoxSection>(
    sectionContent = embryotoxSection,
    onLinkClickedListener = RichTextObject.NO_CLICK,
    isEmpty = embryotoxSection.model.isEmpty()
) {
    override fun getLayoutRes() = R.layout.rv_list_holder

    override fun equals(other: Any?): Boolean {
        return other is PharmaCardEmbryotoxSectionItemHolder &&
            embryotoxSection == other.embryotoxSection
    }

    override fun hashCode(): Int {
        return embryotoxSection.hashCode()
    }

    /**
     * Must be set through setHeader before getHeader is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: PharmaCardSectionTitleHolder<EmbryotoxSection>

    override fun getHeader(): PharmaCardSectionTitleHolder<EmbryotoxSection> = title

    override fun setHeader(header: PharmaCardSectionTitleHolder<EmbryotoxSection>) {
        title = header
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>) =
        PharmaHeaderExpandableViewHolder(view, adapter, false)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: PharmaHeaderExpandableViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val binding = RvListHolderBinding.bind(holder.itemView)
        // Reads the entries through the inherited model property. populateWithEmbryotoxItems
        // clears the layout first, so rebinding a recycled view does not stack duplicate rows.
        binding.root.populateWithEmbryotoxItems(model.model, showEmbryotoxDialog, openLink)
    }
}
