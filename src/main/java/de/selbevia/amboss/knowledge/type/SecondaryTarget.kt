package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class SecondaryTarget {
  companion object {
    /**
     * Type for secondary search targets.
     */
    val type: ObjectType = ObjectType.Builder("SecondaryTarget").build()
  }
}
