/*
 * Shows the feedback row in the pharma card list and passes taps on its button to the callback
 * given at construction. The item carries no data. Each bind attaches the click handler through
 * view binding, and equality rests on the model alone.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaFeedbackBinding
import de.selbevia.amboss.shared.ui.util.onClick
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
internal class PharmaCardFeedbackItemHolder(
    val onSendFeedbackClicked: () -> Unit
) : PharmaItemHolder<PharmaItemHolder.NoData>(PharmaItemHolder.NoData(), RichTextObject.NO_CLICK) {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: PharmaHeaderExpandableViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The handler is attached again on every bind, so a recycled view calls this item's
        // callback and not one left from an earlier item.
        with(RvPharmaFeedbackBinding.bind(holder.itemView)) {
            btnPharmaCardFeedback.onClick {
                onSendFeedbackClicked()
            }
        }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): PharmaHeaderExpandableViewHolder {
        return PharmaHeaderExpandableViewHolder(view, adapter)
    }

    /**
     * The callback is not compared, so two feedback items with equal models count as the same item
     * even if their callbacks differ.
     */
    override fun equals(other: Any?): Boolean = other is PharmaCardFeedbackItemHolder && other.model == model
    override fun hashCode(): Int = model.hashCode()

    override fun getLayoutRes(): Int = R.layout.rv_pharma_feedback
}
