/*
 * Drug application forms, each paired with its raw string; UNKNOWN__ is the fallback.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo.api.EnumValue

enum class PharmaApplicationForm ( override val rawValue: String) : EnumValue {

    BRONCHIAL( "bronchial"),
    ENTERAL( "enteral"),
    INHALATION( "inhalation"),
    NASAL_SPRAY( "nasal_spray"),
    OPHTHALMIC( "ophthalmic"),
    OTHER( "other"),
    PARENTERAL( "parenteral"),
    RECTAL( "rectal"),
    TOPICAL( "topical"),
    UROGENITAL( "urogenital"),
    UNKNOWN__( "UNKNOWN__"),
    ;

    companion object {
        /**
         * Exact, case-sensitive scan over rawValue, so "Nasal_spray" or any unknown string yields
         * UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): PharmaApplicationForm {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
