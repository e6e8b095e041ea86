/*
 * Describes the GraphQL object type MediaAsset and registers Typed.type as its one implemented
 * interface.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("PropertyName", "EnumEntryName", "ClassName")
class MediaAsset {
    companion object {
        val type: ObjectType = ObjectType.Builder("MediaAsset").apply { interfaces(listOf(Typed.type)) }.build()
    }
}
