/*
 * Builds the content view for a section listing Rote Hand entries in a FlexibleAdapter item. On
 * each bind it clears the container from the rv_list_holder layout and inflates one row per entry
 * with date, title, substances and a link. Entries newer than ageThresholdDays, as measured
 * against timeNow, get an error-colored date and a bold title. The adapter code must call
 * setHeader before anything reads getHeader. Equality depends only on the section model.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.RoteHand
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvListHolderBinding
import de.selbevia.amboss.pharma.databinding.ViewRoteHandSectionBinding
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.onClick
import eu.davidea.flexibleadapter.items.IFlexible
import com.google.android.material.color.MaterialColors
import androidx.core.content.res.ResourcesCompat
import eu.davidea.flexibleadapter.FlexibleAdapter

internal class PharmaCardRoteHandSectionItemHolder(
    private val roteHandSection: PharmaCardRoteHandSection,
    private val ageThresholdDays: Long,
    private val timeNow: TimeNow,
    val openExternalLink: (String) -> Unit,
) : PharmaCardAbstractSectionHolder<PharmaCardRoteHandSection>(
    roteHandSection,
    RichTextObject.NO_CLICK,
    roteHandSection.model.isEmpty(),
) {

    /**
     * This is lateinit, so reading it through getHeader before setHeader has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: PharmaCardSectionTitleHolder<PharmaCardRoteHandSection>

    override fun getHeader(): PharmaCardSectionTitleHolder<PharmaCardRoteHandSection> = title

    override fun setHeader(header: PharmaCardSectionTitleHolder<PharmaCardRoteHandSection>) {
        title = header
    }

    override fun getLayoutRes(): Int = R.layout.rv_list_holder

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: PharmaHeaderExpandableViewHolder,
        flatPosition: Int,
        payloads: MutableList<Any>?,
    ) {
        val context = holder.contentView?.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = RvListHolderBinding.bind(holder.itemView)
        val rootContainer = binding.embryotoxLinks
        // Holders are recycled, so the container is cleared first. Without this, rebinding would
        // append rows to those left from an earlier bind.
        rootContainer.removeAllViews()
        // A null or empty model leaves the container empty. Otherwise one row is appended per
        // entry, in list order.
        if (!roteHandSection.model.isNullOrEmpty()) {
            roteHandSection.model!!.map { roteHand ->
                // Add main hand section view
                rootContainer.addView(makeRoteHandView(roteHand, layoutInflater, rootContainer))
            }
        }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): PharmaHeaderExpandableViewHolder {
        return PharmaHeaderExpandableViewHolder(view, adapter, false)
    }

    private fun makeRoteHandView(
        roteHand: RoteHand,
        layoutInflater: LayoutInflater,
        rootContainer: ViewGroup
    ): View {
        val binding = ViewRoteHandSectionBinding.inflate(layoutInflater, rootContainer, false)
        // This is computed once and drives both the date color and the title font, so the two
        // always agree.
        val isRecent = roteHand.isRecent(timeNow, ageThresholdDays)
        // Date of the rote hand
        binding.lblDate.text = with(DateUtils) { roteHand.date.formatForDisplay() }
        // Color of the date description
        binding.lblDate.setTextColor(
            getDateColor(
                isRecent,
                rootContainer
            )
        )
        // Title of the rote hand
        binding.lblTitle.text = roteHand.title
        // Font of title
        binding.lblTitle.typeface = getTitleFont(isRecent, context = layoutInflater.context)
        // Substances
        val bulletedActiveIngredientsText = roteHand.substances.joinToString(", ")
        // For example, ["A", "B"] is shown as "A, B", and an empty list gives empty text.
        binding.activeIngredient.text = bulletedActiveIngredientsText

        // The entry's url goes to the callback supplied by whoever created this holder. This class
        // opens nothing itself.
        binding.lblRoteHandLink.onClick { openExternalLink(roteHand.url) }
        return binding.root
    }

    /**
     * The theme attribute is resolved against the given view's context: the error text color for
     * recent entries, the primary text color otherwise.
     */
    @ColorInt
    private fun getDateColor(
        isRecent: Boolean,
        view: View,
    ) = MaterialColors.getColor(view, if (isRecent) R.attr.ambossColorTextError
    else R.attr.ambossColorTextPrimary)

    /**
     * Recent entries use Lato bold 700 and others Lato regular 400. The !! throws if the font
     * resource cannot be loaded.
     */
    private fun getTitleFont(isRecent: Boolean, context: Context): Typeface =
        ResourcesCompat.getFont(
            context,
            if (isRecent) R.font.lato_bold_700 else R.font.lato_regular_400,
        )!!

    /**
     * Two holders count as equal when their sections are equal, which matches hashCode, so the
     * adapter treats them as the same item.
     */
    override fun equals(other: Any?): Boolean =
        other is PharmaCardRoteHandSectionItemHolder && roteHandSection == other.roteHandSection

    override fun hashCode(): Int = roteHandSection.hashCode()
}
