/*
 * Wraps a rich-text section model as a FlexibleAdapter item that sits under a
 * PharmaCardSectionTitleHolder, which sets itself as this item's header when it is constructed.
 * Binding passes the section body and the link-click listener from construction to the row's
 * PharmaSectionView. Equality and hash both depend on the section title, so two sections with the
 * same title and view type count as the same item.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.PharmaSectionView
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaViewSectionBinding
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
open class PharmaCardRichTextSectionItemHolder(richTextSection: RichTextSectionModel, onLinkClickedListener: RichTextObject.OnLinkClickedListener) :
    PharmaCardAbstractSectionHolder<PharmaCardRichTextSection>(
        PharmaCardRichTextSection(richTextSection.title, richTextSection.content), onLinkClickedListener, false
    ) {

    /**
     * Set only through setHeader. Reading it before a title holder has wrapped this section throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: PharmaCardSectionTitleHolder<PharmaCardRichTextSection>

    override fun getHeader(): PharmaCardSectionTitleHolder<PharmaCardRichTextSection> {
        return title
    }

    override fun setHeader(header: PharmaCardSectionTitleHolder<PharmaCardRichTextSection>) {
        title = header
    }

    override fun getLayoutRes(): Int {
        return R.layout.rv_pharma_view_section
    }

    /**
     * Uses only the title, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return model.header.hashCode()
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: PharmaHeaderExpandableViewHolder, i: Int, payloads: MutableList<Any>) {
        with(RvPharmaViewSectionBinding.bind(holder.itemView)) {
            // The binding's root is passed on as a PharmaSectionView, so this layout's root must
            // be that view type.
            bindViewHolder(root)
        }
    }

    fun bindViewHolder(view: PharmaSectionView) {
        // The listener is set on every bind, so a recycled view always calls this section's
        // listener.
        view.onLinkClick = onLinkClickedListener
        view.setSectionBody(model.body)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is PharmaCardRichTextSectionItemHolder) {
            itemViewType == other.itemViewType && model.header == other.model.header
        } else {
            false
        }
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): PharmaHeaderExpandableViewHolder {
        // Views of any other type are wrapped without a link listener.
        if (view is PharmaSectionView) {
            view.onLinkClick = onLinkClickedListener
        }
        return PharmaHeaderExpandableViewHolder(view, adapter)
    }

}
