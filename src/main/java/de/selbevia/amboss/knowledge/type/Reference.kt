/*
 * Describes the Reference union, whose members are the seven concrete reference object types, from
 * AnthologyReference to WebMdReference.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.UnionType

class Reference {
  companion object {
    val type: UnionType = UnionType(
    "Reference", AnthologyReference.type, ArticleReference.type,
        BookReference.type, MiscReference.type, UpToDateReference.type, UrlReference.type,
        WebMdReference.type)
  }
}
