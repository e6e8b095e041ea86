/*
 * Maps the GraphQL custom scalar Date to java.util.Date for Apollo.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.CustomScalarType
class Date {
    companion object {
        val type: CustomScalarType = CustomScalarType("Date", "java.util.Date")
    }
}
