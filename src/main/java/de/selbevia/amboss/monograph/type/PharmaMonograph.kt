package de.selbevia.amboss.monograph.type

import unnamed.ObjectType
import unnamed.ObjectTypes

class PharmaMonograph {
  companion object {
    /**
     * Object type descriptor keyed by the schema name PharmaMonograph.
     */
    val type: ObjectType = ObjectTypes.of("PharmaMonograph")
  }
}
