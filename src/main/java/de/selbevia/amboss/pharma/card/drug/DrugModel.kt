/*
 * Immutable value holder for one drug's data; optional text, links and the publish date stay null
 * when absent, and price and package descriptions default to an empty list.
 */
package de.selbevia.amboss.pharma.card.drug

import java.util.Date

public data class DrugModel(
    val id: String,
    val atcLabel: String,
    val name: String,
    val vendor: String?,
    val dosageForms: String?,
    val prescriptionStatuses: List<PrescriptionStatusModel>,
    val content: List<RichTextSectionModel>,
    val patientPackageInsertUrl: String?,
    val prescribingInformationUrl: String?,
    val publishedAt: Date?,
    val pricesAndPackagesDescription: List<PricesAndPackagesDescription> = listOf(),
)
