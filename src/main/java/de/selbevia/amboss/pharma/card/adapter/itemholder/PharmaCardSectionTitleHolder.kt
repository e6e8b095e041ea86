/*
 * Header row for one collapsible section in a FlexibleAdapter list. It wraps exactly one
 * sub-section holder, registers itself as that holder's header and reports it as its only
 * sub-item, which lets the adapter expand and collapse it. The expanded flag lives in the
 * sub-section's model: setExpanded writes it and isExpanded and binding read it, so header and
 * section always share one state. On bind, an empty section shows a hint and cannot be expanded,
 * while any other section snaps its arrow and background to the stored state. onExpand and
 * onCollapse can also be called with animation to restyle the row.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.databinding.RvSectionHeaderBinding
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
import com.google.android.material.color.MaterialColors
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.flexibleadapter.items.IExpandable

class PharmaCardSectionTitleHolder<CT : PharmaCardCollapsibleSection>(
    private val subSection: PharmaCardAbstractSectionHolder<CT>,
) : PharmaItemHolder<PharmaCardType>(subSection.model, subSection.onLinkClickedListener), IExpandable<PharmaHeaderExpandableViewHolder, PharmaCardAbstractSectionHolder<CT>>, IHeader<PharmaHeaderExpandableViewHolder> {

    /**
     * Without this call, getHeader on the sub-section would fail because its title field would
     * never be set.
     */
    init {
        subSection.setHeader(this)
    }

    override fun equals(other: Any?): Boolean {
        // Delegates to the sub-section's equality, and hashCode does the same, so two headers
        // match when their sections match.
        return other is PharmaCardSectionTitleHolder<*> && this.subSection == other.subSection
    }

    override fun getLayoutRes(): Int {
        return R.layout.rv_section_header
    }

    override fun getSubItems(): List<PharmaCardAbstractSectionHolder<CT>> {
        return listOf(subSection)
    }

    fun getTitle(): String {
        return subSection.model.header
    }

    override fun isExpanded(): Boolean {
        return subSection.model.isExpanded
    }

    override fun hashCode(): Int {
        return subSection.hashCode()
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: PharmaHeaderExpandableViewHolder, i: Int, payloads: MutableList<Any>) {
        val binding = RvSectionHeaderBinding.bind(holder.contentView)
        // The title and expanded flag are read from the item the adapter holds at position i, cast
        // to this class.
        val item = adapter.getItem(i) as PharmaCardSectionTitleHolder<*>
        val model = item.subSection.model
        binding.sectionTitle.text = model.header

        if (subSection.isEmpty) {
            // An empty section shows a hint instead of the arrow and cannot be expanded
            binding.sectionEmptyText.visibility = View.VISIBLE
            binding.collapsibleArrow.visibility = View.GONE
            if (model.isExpanded) {
                // Only the look is reset to collapsed, with no animation.
                onCollapse(binding.root, true)
            }
            holder.expandable = false
        } else {
            binding.sectionEmptyText.visibility = View.GONE
            binding.collapsibleArrow.visibility = View.VISIBLE
            holder.expandable = true
            if (model.isExpanded) {
                // Binding may run again for recycled rows, so the state is applied instantly
                // rather than animated.
                onExpand(binding.root, true)
            } else {
                onCollapse(binding.root, true)
            }
        }
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): PharmaHeaderExpandableViewHolder {
        return PharmaHeaderExpandableViewHolder(view, adapter, true)
    }

    override fun getExpansionLevel(): Int {
        // Zero marks this as a top-level expandable, and its single sub-item sits under it.
        return 0
    }

    override fun setExpanded(expanded: Boolean) {
        // The flag is written into the shared model, so the sub-section and later binds see it.
        subSection.model.isExpanded = expanded
    }

    /**
     * Applies the collapsed look: primary background, tertiary arrow tint and no flip, with
     * Color.RED used if a theme attribute cannot be resolved. With animation, the arrow rotates
     * over 400 ms. A row without the arrow only changes its background.
     */
    fun onCollapse(itemView: View, setWithoutAnimation: Boolean = false) {
        val arrow = itemView.findViewById<ImageView?>(R.id.collapsible_arrow)
        itemView.setBackgroundColor(MaterialColors.getColor(itemView.context, R.attr.ambossColorBackgroundPrimary, Color.RED))
        arrow?.setColorFilter(MaterialColors.getColor(arrow.context, R.attr.ambossColorIconTertiary, Color.RED))
        if (setWithoutAnimation) {
            arrow?.rotationX = 0f
        } else {
            arrow?.animate()?.rotationX(0f)?.setDuration(400L)?.start()
        }
    }

    /**
     * Mirrors onCollapse with the secondary background and primary arrow tint, and flips the arrow
     * 180 degrees around its X axis.
     */
    fun onExpand(itemView: View, setWithoutAnimation: Boolean = false) {
        itemView.setBackgroundColor(MaterialColors.getColor(itemView.context, R.attr.ambossColorBackgroundSecondary, Color.RED))
        val arrow = itemView.findViewById<ImageView?>(R.id.collapsible_arrow)
        arrow?.setColorFilter(MaterialColors.getColor(arrow.context, R.attr.ambossColorIconPrimary, Color.RED))
        if (setWithoutAnimation) {
            arrow?.rotationX = 180f
        } else {
            arrow?.animate()?.rotationX(180f)?.setDuration(400L)?.start()
        }
    }
}
