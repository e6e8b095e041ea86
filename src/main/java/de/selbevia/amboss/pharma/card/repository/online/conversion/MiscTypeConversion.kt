/*
 * Holds the conversions for text fragments and prescription statuses that both the agent and the
 * drug conversions use.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment
import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus
import de.selbevia.amboss.pharma.card.PrescriptionStatusModel
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection

/**
 * Fragments are sorted by position in ascending order before mapping. sortedBy is stable, so
 * fragments with equal positions keep their incoming order.
 */
fun List<PharmaTextFragment>.pharmaTextFragmentListToDomainType(): List<PharmaCardRichTextSection> = sortedBy {
    it.position
}.map {
    it.toDomainType()
}

fun PharmaTextFragment.toDomainType(): PharmaCardRichTextSection = PharmaCardRichTextSection(
    title = title,
    text = text
)

private val map = mapOf(
    PharmaPrescriptionStatus.PRESCRIPTIONONLY to PrescriptionStatusModel.PRESCRIPTION_ONLY,
    PharmaPrescriptionStatus.OVERTHECOUNTER to PrescriptionStatusModel.OVER_THE_COUNTER,
    PharmaPrescriptionStatus.PHARMACYONLY to PrescriptionStatusModel.PHARMACY_ONLY,
    PharmaPrescriptionStatus.NARCOTIC to PrescriptionStatusModel.NARCOTIC,
)

/**
 * For example, [NARCOTIC, an unmapped status] becomes [NARCOTIC]. Duplicates are kept, which is
 * why the agent overview calls distinct first.
 */
fun List<PharmaPrescriptionStatus>.toDomainType(): List<PrescriptionStatusModel> = mapNotNull { status ->
    map[status]
}
