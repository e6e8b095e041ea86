package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.JvmStatic
/**
 * Raw values must equal the schema names exactly, because safeValueOf compares them with ==.
 */
enum class NormedPackageSize(val rawValue: String) {
    KTP("KTP"),
    N1("N1"),
    N2("N2"),
    N3("N3"),
    NotApplicable("NotApplicable"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = run {
            // Lists the schema names only; UNKNOWN__ is left out because it is a client-side
            // fallback.
            EnumType("NormedPackageSize", listOf(
            "KTP",
            "N1",
            "N2",
            "N3",
            "NotApplicable"
        ))
        }

        /**
         * The known constants of this enum type, in the order they're declared.
         */
        val knownEntries: List<NormedPackageSize>
            get() = listOf(
            KTP,
            N1,
            N2,
            N3,
            NotApplicable
        )

        /**
         * Returns an array containing the known constants of this enum type, in the order they're declared.
         */
        @JvmStatic
        fun knownValues(): Array<NormedPackageSize> = knownEntries.toTypedArray()

        /**
         * Any unmatched string, including an empty one or one in a different case, gives UNKNOWN__
         * instead of throwing. A raw string "UNKNOWN__" also maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NormedPackageSize {
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
