package de.selbevia.amboss.knowledge.articles.type

import unnamed.Yv

class GraphQLID {
    companion object {
        /**
         * ID is carried as kotlin.String, the same as String.
         */
        val type: Yv = Yv("ID", "kotlin.String")
    }
}
