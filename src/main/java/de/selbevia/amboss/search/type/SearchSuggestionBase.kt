package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.InterfaceType as iX

class SearchSuggestionBase {
    companion object {
        /**
         * A name-only iX type with no extra settings.
         */
        val type: InterfaceType = InterfaceType.Builder("SearchSuggestionBase").build()
    }
}
