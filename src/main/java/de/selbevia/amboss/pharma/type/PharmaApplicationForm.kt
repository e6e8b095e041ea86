package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.EnumType
import kotlin.jvm.JvmStatic
/**
 * Specifies which application forms are valid.
 */
enum class PharmaApplicationForm(val rawValue: String) {
    /**
     * Constant names are lower case so that each name matches its raw value.
     */
    bronchial("bronchial"),
    enteral("enteral"),
    inhalation("inhalation"),
    nasal_spray("nasal_spray"),
    ophthalmic("ophthalmic"),
    other("other"),
    parenteral("parenteral"),
    rectal("rectal"),
    topical("topical"),
    urogenital("urogenital"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = run {
            // The order matches knownEntries; a new form must be added to the declared constants,
            // this list and knownEntries.
            EnumType("PharmaApplicationForm", listOf(
            "bronchial",
            "enteral",
            "inhalation",
            "nasal_spray",
            "ophthalmic",
            "other",
            "parenteral",
            "rectal",
            "topical",
            "urogenital"
        ))
        }

        /**
         * The known constants of this enum type, in the order they're declared.
         */
        val knownEntries: List<PharmaApplicationForm>
            get() = listOf(
            bronchial,
            enteral,
            inhalation,
            nasal_spray,
            ophthalmic,
            other,
            parenteral,
            rectal,
            topical,
            urogenital
        )

        /**
         * Returns an array containing the known constants of this enum type, in the order they're declared.
         */
        @JvmStatic
        fun knownValues(): Array<PharmaApplicationForm> = knownEntries.toTypedArray()

        /**
         * Does a linear search over entries, including UNKNOWN__, so a raw "UNKNOWN__" matches
         * that constant. Unknown values never throw.
         */
        fun safeValueOf(rawValue: String): PharmaApplicationForm {
            return entries.firstOrNull {
                it.rawValue == rawValue
            } ?: UNKNOWN__
        }
    }
}
