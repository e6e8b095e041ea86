/*
 * Describes the GraphQL Int scalar to Apollo, mapped to kotlin.Int.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.CustomScalarType
class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
