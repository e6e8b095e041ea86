/*
 * Renders the summary card at the top of a pharma entry as a FlexibleAdapter item. It fills the
 * title, the optional subtitle and the info rows for active ingredient group, dosage form,
 * prescription status and active ingredient. It also wires the drugs button and the application
 * form chips. Subclasses supply the card type icon, the type label and the drug list button setup.
 * Every drug request goes through drugsClick: the main button passes null, and a chip passes its
 * ApplicationForm. Equality and hashing depend only on the active ingredient group.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapper
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaCardOverviewBinding
import de.selbevia.amboss.pharma.utils.onClick
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

/**
 * searchQuery and activeIngredientId are only handed on to bindDrugListButton. applicationForms
 * decides whether the chip section is shown at all.
 */
abstract class PharmaCardOverviewItemHolder(
    section: PharmaCardOverview,
    onLinkClickedListener: RichTextObject.OnLinkClickedListener,
    private val prescriptionStatusMapping: PrescriptionStatusMapping,
    private val searchQuery: String?,
    private val activeIngredientId: String,
    private val applicationForms: List<ApplicationForm>,
    private val drugsClick: (ApplicationForm?) -> Unit
) : PharmaItemHolder<PharmaCardOverview>(section, onLinkClickedListener) {

    override fun getLayoutRes(): Int = R.layout.rv_pharma_card_overview

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): PharmaHeaderExpandableViewHolder = PharmaHeaderExpandableViewHolder(view, adapter, false)

    /**
     * Sets the card type icon and label from the resource ids the subclass returns.
     */
    private fun bindPharmaTypeLabel(binding: RvPharmaCardOverviewBinding) {
        binding.root.context?.let { context ->
            binding.imgPharmaCardType.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    getPharmaCardTypeIcon()
                )
            )
            binding.lblPharmaCardType.text = context.getString(getPharmaCardTypeText())
        }
    }

    /**
     * Called after the info rows and the generic drugs button handler are bound, so a subclass
     * sees the view in that state.
     */
    abstract fun bindDrugListButton(
        binding: RvPharmaCardOverviewBinding,
        activeIngredientId: String,
        searchQuery: String?,
        model: PharmaCardOverview,
    )

    @DrawableRes
    abstract fun getPharmaCardTypeIcon(): Int

    @StringRes
    abstract fun getPharmaCardTypeText(): Int

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: PharmaHeaderExpandableViewHolder,
        flexibleAdapterPosition: Int,
        payloads: MutableList<Any>
    ) {
        val binding = RvPharmaCardOverviewBinding.bind(holder.itemView)
        // Reads the item's model once into a local that the rest of the binding uses.
        val model = model

        bindPharmaTypeLabel(binding)
        binding.pharmaTitle.text = model.title

        // TextUtils.isEmpty is true for both null and "", so either value hides the subtitle row.
        // Otherwise the subtitle is put into a string resource as its format argument.
        if (TextUtils.isEmpty(model.subTitle)) {
            binding.pharmaSubTitle.visibility = View.GONE
        } else {
            binding.pharmaSubTitle.visibility = View.VISIBLE
            binding.pharmaSubTitle.text = holder.itemView.context.resources.getString(
                R.string.pharma_card_subtitle, model.subTitle
            )
        }

        binding.activeIngredientGroup.setInfoValue(model.activeIngredientGroup)
        binding.dosageForm.setInfoValue(model.dosageForm)

        // A mapper is built from the stored mapping on each bind and turns the prescription list
        // into display text.
        val prescriptionStatus = PrescriptionStatusMapper(prescriptionStatusMapping).formatForDisplay(
            model.prescriptions
        )

        binding.prescriptionStatus.setInfoValue(prescriptionStatus)

        // Passing null asks for the drug list without choosing an application form.
        binding.btnPharmaCardDrugs.onClick {
            drugsClick(null)
        }

        binding.activeIngredient.setInfoValue(model.activeIngredientName)

        bindDrugListButton(binding, activeIngredientId, searchQuery, model)

        // An empty list hides the whole application form group. Otherwise the chips are rebuilt on
        // each bind.
        if (applicationForms.isEmpty()) {
            binding.applicationFormSection.pharmaInfoGroup.isGone = true
        } else {
            binding.applicationFormSection.pharmaInfoGroup.isVisible = true
            val applicationFormsFilter = binding.applicationFormSection.applicationFormsFilter
            // Chips use the inactive filter style. The callback ignores the checked flag, so a
            // chip tap only reports which form was picked.
            val inflater = LayoutInflater.from(applicationFormsFilter.context)
            // Every form starts out unchecked.
            setApplicationFormChips(
                applicationForms.map { it to false }.toSet(),
                binding.applicationFormSection.applicationFormsFilter,
                ApplicationForm.ChipStyle.FilterInactive,
                inflater,
            ) { applicationForm, _ ->
                drugsClick(applicationForm)
            }
        }
    }

    /**
     * Two holders are equal only when both use the overview layout and share the same
     * activeIngredientGroup. Title, subtitle and the other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is PharmaCardOverviewItemHolder) {
            itemViewType == other.itemViewType && itemViewType == R.layout.rv_pharma_card_overview && model.activeIngredientGroup == other.model.activeIngredientGroup
        } else {
            false
        }
    }

    /**
     * Hashes only activeIngredientGroup to stay consistent with equals. A null group hashes to 0.
     */
    override fun hashCode(): Int = model.activeIngredientGroup?.hashCode() ?: 0
}
