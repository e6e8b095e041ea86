/*
 * Converts a fetched drug fragment into the drug domain model. Sections are ordered by position
 * before they become rich-text sections. Dosage forms collapse into one string, and prescription
 * statuses pass through a lookup table. Prices reuse the shared price-and-package mapper.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.repository.prescriptionStatuses
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus

/**
 * sortedBy is stable, so sections that share a position keep their incoming order.
 */
private fun List<PharmaDrugFragment.Section>.getSectionsDomainModel(): List<RichTextSectionModel> {
    return sortedBy { it.position }
        .map { RichTextSectionModel(title = it.title, content = it.text) }
}

/**
 * joinToString uses its default ", " separator, so forms ["a", "b"] give "a, b" and an empty list
 * gives an empty string.
 */
fun PharmaDrugFragment.toDomainType(): DrugModel {
    return DrugModel(
        id = id,
        atcLabel = atcLabel,
        name = name,
        vendor = vendor,
        content = sections.getSectionsDomainModel(),
        dosageForms = dosageForms.joinToString(),
        prescriptionStatuses = prescriptions.toDomainType(),
        patientPackageInsertUrl = patientPackageInsertUrl,
        prescribingInformationUrl = prescribingInformationUrl,
        publishedAt = publishedAt,
        pricesAndPackagesDescription = mapPricesAndPackagesDescription(priceAndPackageInfo.map { it.priceAndPackageFragment })
    )
}

/**
 * Statuses with no entry in prescriptionStatuses are dropped, so the domain list may be shorter
 * than the incoming one.
 */
private fun List<PharmaPrescriptionStatus?>.toDomainType(): List<PrescriptionStatusModel> {
    return mapNotNull { status ->
        prescriptionStatuses[status]
    }
}
