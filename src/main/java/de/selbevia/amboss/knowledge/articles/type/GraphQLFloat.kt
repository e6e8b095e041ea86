package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType as Yv

class GraphQLFloat {
    companion object {
        /**
         * Schema Float maps to kotlin.Double, not kotlin.Float.
         */
        val type: Yv = Yv("Float", "kotlin.Double")
    }
}
