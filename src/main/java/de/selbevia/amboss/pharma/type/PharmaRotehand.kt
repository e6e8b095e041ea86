/*
 * Holds the GraphQL object type descriptor for `PharmaRotehand`.
 */
package de.selbevia.amboss.pharma.type

import com.apollographql.apollo3.api.ObjectType

class PharmaRotehand {
  companion object {
    val type: ObjectType = ObjectType.Builder("PharmaRotehand").build()
  }
}
