/*
 * Supplies the display text for each prescription status and the word that joins the final two.
 */
package de.selbevia.amboss.pharma.card.adapter

import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel

interface PrescriptionStatusMapping {

    fun mapToHumanReadable(prescriptionStatusModel: PrescriptionStatusModel): String

    val conjunctionWord: String
}
