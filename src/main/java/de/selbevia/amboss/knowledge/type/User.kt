/*
 * Declares the schema object type User and registers it as implementing the Typed interface type.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    /**
     * A user account.
     */
    val type: ObjectType = ObjectType.Builder("User").apply { interfaces(listOf(Typed.type)) }.build()
  }
}
