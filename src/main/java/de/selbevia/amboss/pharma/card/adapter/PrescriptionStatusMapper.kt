/*
 * Joins a list of prescription statuses into one display phrase. Each status becomes text through
 * the injected mapping. Commas separate the earlier entries, and the mapping's conjunction word
 * goes before the last one.
 */
package de.selbevia.amboss.pharma.card.adapter

import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel

internal class PrescriptionStatusMapper(private val mapping: PrescriptionStatusMapping) {

    private fun PrescriptionStatusModel.out() =
        mapping.mapToHumanReadable(this)

    fun formatForDisplay(prescriptionModels: List<PrescriptionStatusModel>) =
        when (prescriptionModels.size) {
            1 -> prescriptionModels[0].out()
            2 -> "${prescriptionModels[0].out()} ${mapping.conjunctionWord} ${prescriptionModels[1].out()}"
            3 -> "${prescriptionModels[0].out()}, ${prescriptionModels[1].out()} ${mapping.conjunctionWord} ${prescriptionModels[2].out()}"
            4 -> "${prescriptionModels[0].out()}, ${prescriptionModels[1].out()}, ${prescriptionModels[2].out()} ${mapping.conjunctionWord} ${prescriptionModels[3].out()}"
            else -> ""
        }
}
