/*
 * Embryotox color categories with their raw strings. safeValueOf returns UNKNOWN__ for anything
 * but an exact match, e.g. "Green".
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo.api.EnumValue

enum class PharmaEmbryotoxCategory ( override val rawValue: String) : EnumValue {

    GRAY( "gray"),
    GREEN( "green"),
    RED( "red"),
    UNKNOWN__( "UNKNOWN__"),
    ;

    companion object {
        fun safeValueOf(rawValue: String): PharmaEmbryotoxCategory {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
