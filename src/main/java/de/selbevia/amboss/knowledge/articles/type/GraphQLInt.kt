package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.CustomScalarType as Yv

class GraphQLInt {
    companion object {
        /**
         * Schema Int maps to kotlin.Int, a 32-bit value.
         */
        val type: Yv = Yv("Int", "kotlin.Int")
    }
}
