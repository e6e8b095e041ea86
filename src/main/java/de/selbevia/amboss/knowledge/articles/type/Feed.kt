package de.selbevia.amboss.knowledge.articles.type

import unnamed.U
import unnamed.UM

internal class Feed {
    companion object {
        /**
         * Type name used by the selections for the feed field.
         */
        val type: UM = U.e("Feed")
    }
}
