package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Built with Tz rather than UM, and User lists this type among the ones it implements.
 */
class Typed {
  companion object {
    /**
     * Interface type, implemented by [User].
     */
    val type: InterfaceType = InterfaceType.Builder("Typed").build()
  }
}
