/*
 * Describes the GraphQL String scalar to Apollo, mapped to kotlin.String.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.CustomScalarType
class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
