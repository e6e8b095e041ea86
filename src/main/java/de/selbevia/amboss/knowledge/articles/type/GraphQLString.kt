package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType as Yv

class GraphQLString {
    companion object {
        /**
         * Maps the schema name String onto kotlin.String.
         */
        val type: Yv = Yv("String", "kotlin.String")
    }
}
