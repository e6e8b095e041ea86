/*
 * Describes the root Query type and holds the argument names for its dosage, phraseGroup and
 * references fields.
 */
package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
    val __dosage_id: String = "id"
    val __phraseGroup_eid: String = "eid"
    val __references_eids: String = "eids"
  }
}
