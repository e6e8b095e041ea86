/*
 * Holds the Apollo object type descriptor for the GraphQL type Dosage.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class Dosage {
  companion object {
    val type: ObjectType = ObjectType.Builder("Dosage").build()
  }
}
