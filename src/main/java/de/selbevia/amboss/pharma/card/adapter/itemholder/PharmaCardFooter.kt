/*
 * Holds what a drug card footer shows: the drug name, optional links to the patient package insert
 * and the prescribing information, and an optional publication date. The secondary constructor
 * copies these values from a DrugModel.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.drug.DrugModel
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class PharmaCardFooter(
    val drugName: String,
    val patientPackageInsertUrl: String?,
    val prescribingInformationUrl: String?,
    val publishedAt: Date?
) : PharmaCardType {

    constructor(drug: DrugModel) : this(
        drugName = drug.name,
        patientPackageInsertUrl = drug.patientPackageInsertUrl,
        prescribingInformationUrl = drug.prescribingInformationUrl,
        publishedAt = drug.publishedAt
    )
}
