/*
 * The companion ObjectType carries just the schema name License and declares no interfaces.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Defines a license.
 */
@Suppress("PropertyName", "EnumEntryName", "ClassName")
class License {
    companion object {
        val type: ObjectType = ObjectType.Builder("License").build()
    }
}
