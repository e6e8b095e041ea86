package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.ObjectType as ObjectTypeDescriptor

/**
 * MediaAsset declares that it implements the Typed interface.
 */
class MediaAsset {
  companion object {
    val type = ObjectTypeDescriptor.Builder("MediaAsset").apply { interfaces(listOf(Typed.type)) }.build()
  }
}
