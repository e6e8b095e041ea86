package de.selbevia.amboss.search.type

import unnamed.iX

class SearchSuggestionBase {
    companion object {
        /**
         * A name-only iX type with no extra settings.
         */
        val type: iX = iX.a("SearchSuggestionBase").a()
    }
}
