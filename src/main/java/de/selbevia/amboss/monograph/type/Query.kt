/*
 * Exposes the root Query object type and the id argument name of ambossSubstance.
 */
package de.selbevia.amboss.monograph.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()

    val __ambossSubstance_id: String = "id"
  }
}
