package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.JvmStatic
/**
 * Specifies which prescription statuses are valid.
 */
enum class PharmaPrescriptionStatus(val rawValue: String) {
    /**
     * Raw values are camel case and must match the schema strings exactly.
     */
    narcotic("narcotic"),
    overTheCounter("overTheCounter"),
    pharmacyOnly("pharmacyOnly"),
    prescriptionOnly("prescriptionOnly"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = run {
            // UNKNOWN__ is left out because the schema does not define it.
            EnumType("PharmaPrescriptionStatus", listOf(
            "narcotic",
            "overTheCounter",
            "pharmacyOnly",
            "prescriptionOnly"
        ))
        }

        /**
         * The known constants of this enum type, in the order they're declared.
         */
        val knownEntries: List<PharmaPrescriptionStatus>
            get() = listOf(
            narcotic,
            overTheCounter,
            pharmacyOnly,
            prescriptionOnly
        )

        /**
         * Returns an array containing the known constants of this enum type, in the order they're declared.
         */
        @JvmStatic
        fun knownValues(): Array<PharmaPrescriptionStatus> = knownEntries.toTypedArray()

        /**
         * An unrecognised status gives UNKNOWN__, so callers must handle a value outside the four
         * known statuses.
         */
        fun safeValueOf(rawValue: String): PharmaPrescriptionStatus {
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
