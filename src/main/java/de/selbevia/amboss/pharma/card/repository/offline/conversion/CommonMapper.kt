/*
 * Parses the JSON-array text columns that both offline mappers share into prescription statuses
 * and a single dosage form string.
 */
package de.selbevia.amboss.pharma.card.repository.offline.conversion

import de.selbevia.amboss.knowledge.util.Converters
import de.selbevia.amboss.pharma.card.PrescriptionStatusModel

object CommonMapper {

    internal fun parsePrescriptions(
        str: String
    ): List<PrescriptionStatusModel> {
        val list = Converters.stringListFromJsonArrayString(str)
        // Unknown entries are dropped, and a null result from the converter gives an empty list;
        // ["narcotic", "x"] yields [NARCOTIC].
        val parsed = list?.mapNotNull { item ->
            when (item) {
                "prescriptionOnly" -> PrescriptionStatusModel.PRESCRIPTION_ONLY
                "overTheCounter" -> PrescriptionStatusModel.OVER_THE_COUNTER
                "pharmacyOnly" -> PrescriptionStatusModel.PHARMACY_ONLY
                "narcotic" -> PrescriptionStatusModel.NARCOTIC
                else -> null
            }
        } ?: listOf()

        return parsed
    }

    internal fun parseDosageForms(str: String): String {
        // Only the first dosage form is kept. A null or empty list gives an empty string.
        return Converters.stringListFromJsonArrayString(str)?.firstOrNull() ?: ""
    }
}
