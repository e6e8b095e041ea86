package de.selbevia.amboss.search.type

import unnamed.ObjectTypeDescriptor

/**
 * MediaAsset declares that it implements the Typed interface.
 */
class MediaAsset {
  companion object {
    val type = ObjectTypeDescriptor.Builder("MediaAsset").apply { interfaces(listOf(Typed.type)) }.build()
  }
}
