/*
 * Holds only a companion ObjectType naming the GraphQL type SearchFiltersMedia, built without
 * interfaces.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("PropertyName", "EnumEntryName", "ClassName")
class SearchFiltersMedia {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchFiltersMedia").build()
    }
}
