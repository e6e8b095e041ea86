/*
 * Binds the overview header of an agent card by reusing the shared pharma overview holder. It
 * supplies the flask icon and the agent type label, and it replaces the drug list button binding
 * so the button shows a fixed drugs caption and the active-ingredient view is hidden.
 */
package de.selbevia.amboss.pharma.card.agent

import androidx.core.view.isVisible
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardOverviewItemHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaCardOverviewBinding

/**
 * The title argument is passed to the base holder as its ATC label, and it is null when omitted.
 */
internal class AgentOverviewItemHolder(
    section: PharmaCardOverview,
    prescriptionStatusMapping: PrescriptionStatusMapping,
    onLinkClickedListener: RichTextObject.OnLinkClickedListener,
    drugsClick: (ApplicationForm) -> Unit,
    title: String? = null,
    activeIngredientId: String,
    applicationForms: List<ApplicationForm>
) : PharmaCardOverviewItemHolder(
    section = section,
    richTextListener = onLinkClickedListener,
    prescriptionStatusMapping = prescriptionStatusMapping,
    atcLabel = title,
    activeIngredientId = activeIngredientId,
    applicationForms = applicationForms,
    drugsClick = drugsClick
) {

    override val pharmaCardTypeIcon: Int = R.drawable.ic_flask

    override val pharmaCardTypeText: Int = R.string.pharma_card_type_agent

    /**
     * Name, vendor and item are ignored here, because the button text does not depend on them.
     */
    override fun bindDrugListButton(binding: RvPharmaCardOverviewBinding, name: String?, vendor: String?, item: PharmaCardOverview) {
        binding.btnPharmaCardDrugs.setText(R.string.pharma_drugs)
        binding.activeIngredient.isVisible = false
    }
}
