/*
 * Binds the GraphQL ID scalar to kotlin.String, the same as String.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
