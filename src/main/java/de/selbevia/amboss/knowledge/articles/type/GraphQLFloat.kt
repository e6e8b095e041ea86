package de.selbevia.amboss.knowledge.articles.type

import unnamed.Yv

class GraphQLFloat {
    companion object {
        /**
         * Schema Float maps to kotlin.Double, not kotlin.Float.
         */
        val type: Yv = Yv("Float", "kotlin.Double")
    }
}
