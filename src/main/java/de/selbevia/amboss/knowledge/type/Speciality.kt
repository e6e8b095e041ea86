package de.selbevia.amboss.knowledge.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The string passed to U.e is the schema type name and has to match it exactly.
 */
class Speciality {
  companion object {
    /**
     * A specialty is a specific branch of medicine that is conventionally taught as an independent topic.
     */
    val type: ObjectType = ObjectType.Builder("Speciality").build()
  }
}
