/*
 * Describes the GraphQL ID scalar to Apollo, mapped to plain kotlin.String.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.CustomScalarType
class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
