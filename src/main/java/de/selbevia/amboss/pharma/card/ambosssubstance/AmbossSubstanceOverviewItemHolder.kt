/*
 * List item for the substance overview card. It builds its AmbossSubstanceOverview model from the
 * substance and passes RichTextObject.NO_CLICK as the link listener. Binding only attaches the
 * drugs callback to the drugs view, and the view holder is created with no further setup.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaCardAmbossSubstanceBinding
import de.selbevia.amboss.shared.ui.util.onClick
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
class AmbossSubstanceOverviewItemHolder(
    ambossSubstance: AmbossSubstanceModel,
    private val drugsClick: () -> Unit,
) : PharmaItemHolder<AmbossSubstanceOverview>(
    AmbossSubstanceOverview(ambossSubstance),
    RichTextObject.NO_CLICK
) {

    override fun getLayoutRes(): Int {
        return R.layout.rv_pharma_card_amboss_substance
    }

    override fun equals(other: Any?): Boolean {
        // The substance is ignored: any two instances are equal whenever both use this layout as
        // their view type.
        return other is AmbossSubstanceOverviewItemHolder && itemViewType == other.itemViewType && itemViewType == R.layout.rv_pharma_card_amboss_substance
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: PharmaHeaderExpandableViewHolder, i: Int, payloads: MutableList<Any>) {
        with(RvPharmaCardAmbossSubstanceBinding.bind(holder.itemView)) {
            // The callback is attached on every bind, so a recycled view calls this holder's
            // drugsClick.
            viewPharmaCardDrugs.onClick(drugsClick)
        }
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): PharmaHeaderExpandableViewHolder {
        return PharmaHeaderExpandableViewHolder(view, adapter)
    }
}
