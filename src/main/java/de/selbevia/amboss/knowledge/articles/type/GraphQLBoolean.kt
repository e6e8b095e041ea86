package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType as Yv

class GraphQLBoolean {
    companion object {
        /**
         * Maps the schema name Boolean onto kotlin.Boolean.
         */
        val type: Yv = Yv("Boolean", "kotlin.Boolean")
    }
}
