/*
 * Holds the Apollo object type descriptor for the GraphQL type DosageContent.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class DosageContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DosageContent").build()
  }
}
