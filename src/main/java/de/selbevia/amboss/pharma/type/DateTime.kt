/*
 * Maps the GraphQL custom scalar DateTime to java.util.Date, the same Kotlin type as Date.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.CustomScalarType
class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "java.util.Date")
    }
}
