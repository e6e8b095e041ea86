package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.JvmStatic
/**
 * Gives the values for the sorting argument of PharmaDrug.priceAndPackageInfo.
 */
enum class PriceAndPackageSorting(val rawValue: String) {
    Ascending("Ascending"),
    Mixed("Mixed"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = run {
            EnumType("PriceAndPackageSorting", listOf(
            "Ascending",
            "Mixed"
        ))
        }

        /**
         * The known constants of this enum type, in the order they're declared.
         */
        val knownEntries: List<PriceAndPackageSorting>
            get() = listOf(
            Ascending,
            Mixed
        )

        /**
         * Returns an array containing the known constants of this enum type, in the order they're declared.
         */
        @JvmStatic
        fun knownValues(): Array<PriceAndPackageSorting> = knownEntries.toTypedArray()

        /**
         * Input that is not exactly "Ascending" or "Mixed", such as "ascending", gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PriceAndPackageSorting {
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
