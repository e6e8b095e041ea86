package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType as Yv

class GraphQLID {
    companion object {
        /**
         * ID is carried as kotlin.String, the same as String.
         */
        val type: Yv = Yv("ID", "kotlin.String")
    }
}
