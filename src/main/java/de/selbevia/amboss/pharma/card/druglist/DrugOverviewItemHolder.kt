/*
 * Overview item holder for drug cards, built on PharmaCardOverviewItemHolder, which supplies the
 * drug label, icon and layout. It overrides how the drug list button area is bound. The drugs
 * button is relabelled for similar drugs, and the active ingredient view is shown. That view's
 * button opens the agent screen only when both an ingredient id and a search query are present.
 */
package de.selbevia.amboss.pharma.card.druglist

import androidx.core.view.isVisible
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardOverviewItemHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaCardOverviewBinding
import de.selbevia.amboss.pharma.databinding.ViewPharmaCardInfoBinding

/**
 * The arguments are reordered for the base constructor. The link listener and the prescription
 * status mapping swap places, and drugsClick moves to the end.
 */
internal class DrugOverviewItemHolder(
	section: PharmaCardOverview,
	prescriptionStatusMapping: PrescriptionStatusMapping,
	onLinkClickedListener: RichTextObject.OnLinkClickedListener,
	drugsClick: (ApplicationForm) -> Unit,
	searchQuery: String?,
	activeIngredientId: String,
	applicationForms: kotlin.collections.List<ApplicationForm>
) : PharmaCardOverviewItemHolder(section, onLinkClickedListener, prescriptionStatusMapping, searchQuery, activeIngredientId, applicationForms, drugsClick) {

	override val pharmaCardTypeText: Int = R.string.pharma_card_type_drug

	override val pharmaCardTypeIcon: Int = R.drawable.ic_pharma

	override fun getLayoutRes(): Int = R.layout.rv_drug_overview

	override fun bindDrugListButton(binding: RvPharmaCardOverviewBinding, activeIngredientId: String?, searchQuery: String?, item: PharmaCardOverview) {
		with(binding.btnPharmaCardDrugs) {
			setText(R.string.pharma_drugs_similar)
		}
		with(binding.activeIngredient) {
			isVisible = true
			setButtonVisibility(true)
			// If either value is null, no click listener is attached here, although the view is
			// still shown.
			if (activeIngredientId != null && searchQuery != null) {
				// ViewPharmaCardInfoBinding is bound onto the already inflated activeIngredient
				// view to reach its inner button.
				val bindingInfo = ViewPharmaCardInfoBinding.bind(binding.activeIngredient)
				bindingInfo.btnActiveIngredient.setOnClickListener(ActiveIngredientClickListener(searchQuery, binding, item, activeIngredientId))
			}
		}
	}
}
