package de.selbevia.amboss.knowledge.articles.type

import unnamed.P8
import unnamed.Wh0

class License {
    companion object {
        /**
         * The name passed here must equal the schema type name.
         */
        val type: Wh0 = P8.f("License")
    }
}
