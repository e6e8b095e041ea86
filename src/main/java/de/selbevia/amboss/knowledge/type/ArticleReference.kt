/*
 * Holds the Apollo object type descriptor for ArticleReference, a Reference union member.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class ArticleReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleReference").build()
  }
}
