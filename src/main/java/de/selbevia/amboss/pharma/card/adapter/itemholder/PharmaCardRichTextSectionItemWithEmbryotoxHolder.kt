/*
 * Extends the rich-text section row with an Embryotox block. On bind, the parent's logic first
 * renders the rich text into the nested section view. The source footnote then opens the Embryotox
 * dialog, and the links container is refilled with one row per entry. Equality adds the Embryotox
 * list on top of the parent's check, so holders with equal rich text but different entries differ.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.Embryotox
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaEmbryotoxViewSectionBinding
import de.selbevia.amboss.shared.ui.util.onClick
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class PharmaCardRichTextSectionItemWithEmbryotoxHolder(
    richTextSection: RichTextSectionModel,
    onLinkClickedListener: RichTextObject.OnLinkClickedListener,
    private val embryotoxInfo: List<Embryotox>,
    private val showEmbryotoxDialog: () -> Unit,
    private val openLink: (String) -> Unit
) : PharmaCardRichTextSectionItemHolder(richTextSection, onLinkClickedListener) {

    override fun getLayoutRes() = R.layout.rv_pharma_embryotox_view_section

    override fun equals(other: Any?) =
        super.equals(other) && other is PharmaCardRichTextSectionItemWithEmbryotoxHolder && embryotoxInfo == other.embryotoxInfo

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: PharmaHeaderExpandableViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val binding = RvPharmaEmbryotoxViewSectionBinding.bind(holder.itemView)
        // Delegates the rich-text content to the inherited bindViewHolder overload that takes the
        // nested section view.
        bindViewHolder(binding.sectionView)
        binding.embryotoxSourceFootnote.onClick(showEmbryotoxDialog)
        // The container is cleared and refilled on every bind, so recycled views show only the
        // current entries.
        binding.embryotoxLinks.populateWithEmbryotoxItems(embryotoxInfo, showEmbryotoxDialog, openLink)
    }
}
