/*
 * A FlexibleAdapter list item that only inflates the extra-info header layout. It carries no data,
 * ignores link clicks and wraps its view in a PharmaHeaderExpandableViewHolder.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
internal class PharmaCardExtraInfoHeaderItemHolder : PharmaItemHolder<PharmaItemHolder.NoData>(PharmaItemHolder.NoData(), RichTextObject.NO_CLICK) {

    /**
     * Nothing is written to the view here, so the view shows only what its layout defines.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: PharmaHeaderExpandableViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) { }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): PharmaHeaderExpandableViewHolder {
        return PharmaHeaderExpandableViewHolder(view, adapter)
    }

    /**
     * Equality rests on the model alone, so two header items count as the same adapter item
     * whenever their models are equal.
     */
    override fun equals(other: Any?): Boolean = other is PharmaCardExtraInfoHeaderItemHolder && other.model == model
    override fun hashCode(): Int = model.hashCode()
    override fun getLayoutRes(): Int = R.layout.rv_pharma_extra_info_header
}
