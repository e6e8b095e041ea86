package de.selbevia.amboss.knowledge.articles.type

import unnamed.U
import unnamed.UM

internal class FeedEntry {
    companion object {
        /**
         * Type name used by the selections for each entry in entries.
         */
        val type: UM = U.e("FeedEntry")
    }
}
