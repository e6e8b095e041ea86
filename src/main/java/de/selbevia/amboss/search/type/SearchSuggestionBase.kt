package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.InterfaceType

class SearchSuggestionBase {
    companion object {
        /**
         * A name-only InterfaceType with no extra settings.
         */
        val type: InterfaceType = InterfaceType.Builder("SearchSuggestionBase").build()
    }
}
