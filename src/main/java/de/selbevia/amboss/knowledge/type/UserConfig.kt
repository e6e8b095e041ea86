package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class UserConfig {
  companion object {
    /**
     * Type for the User configuration.
     */
    val type: ObjectType = ObjectType.Builder("UserConfig").build()
  }
}
