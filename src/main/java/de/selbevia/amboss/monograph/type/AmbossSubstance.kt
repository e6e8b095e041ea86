package de.selbevia.amboss.monograph.type

import unnamed.ObjectType
import unnamed.ObjectTypes

class AmbossSubstance {
  companion object {
    /**
     * Schema object type matched by its GraphQL name, so the string must equal the server type
     * name exactly.
     */
    val type: ObjectType = ObjectTypes.of("AmbossSubstance")
  }
}
