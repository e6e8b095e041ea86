/*
 * The companion ObjectType carries just the schema name SearchInfo and declares no interfaces.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Search Info
 */
@Suppress("PropertyName", "EnumEntryName", "ClassName")
class SearchInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchInfo").build()
    }
}
