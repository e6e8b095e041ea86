/*
 * Exposes the Apollo schema descriptor for the Occupation object type.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.ObjectType

class Occupation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Occupation").build()
  }
}
