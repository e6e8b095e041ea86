/*
 * Produces prescription status text from Android string resources through the given Context. Each
 * of the four status values picks its own string resource, and the conjunction word is read the
 * same way.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel.NARCOTIC
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel.OVER_THE_COUNTER
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel.PHARMACY_ONLY
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel.PRESCRIPTION_ONLY

@SuppressLint("ResourceType")
internal class PrescriptionStatusMappingImpl(
    val context: Context
) : PrescriptionStatusMapping {

    override fun mapToHumanReadable(prescriptionStatusModel: PrescriptionStatusModel): String {
        @StringRes
        val stringRes = when (prescriptionStatusModel) {
            OVER_THE_COUNTER -> R.string.pharma_prescription_status_over_the_counter
            PHARMACY_ONLY -> R.string.pharma_prescription_status_pharmacy_only
            PRESCRIPTION_ONLY -> R.string.pharma_prescription_status_prescription_only
            NARCOTIC -> R.string.pharma_prescription_status_narcotics
        }
        return context.getString(stringRes)
    }

    /**
     * The word is looked up on every access rather than stored, so each read returns what the
     * Context's resources give at that moment.
     */
    override val conjunctionWord: String
        get() = context.getString(R.string.pharma_prescription_status_conjunction)
}
