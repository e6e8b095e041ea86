/*
 * Declares the GraphQL object type MediaAsset, which implements the Typed interface.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType

class MediaAsset {
  companion object {
    val type = ObjectType.Builder("MediaAsset").apply { interfaces(listOf(Typed.type)) }.build()
  }
}
