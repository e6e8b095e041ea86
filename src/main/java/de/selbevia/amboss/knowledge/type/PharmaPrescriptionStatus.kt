/*
 * Prescription statuses keyed by camelCase raw strings. Matching in safeValueOf is case-sensitive,
 * so "overthecounter" yields UNKNOWN__ rather than OVERTHECOUNTER.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo.api.EnumValue

enum class PharmaPrescriptionStatus ( override val rawValue: String) : EnumValue {

    NARCOTIC( "narcotic"),
    OVERTHECOUNTER( "overTheCounter"),
    PHARMACYONLY( "pharmacyOnly"),
    PRESCRIPTIONONLY( "prescriptionOnly"),
    UNKNOWN__( "UNKNOWN__"),
    ;

    companion object {
        fun safeValueOf(rawValue: String): PharmaPrescriptionStatus {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
