package de.selbevia.amboss.monograph.type

import unnamed.CompiledFields
import unnamed.ObjectType
import unnamed.ObjectTypes
import unnamed.ResponseName

class Query {
  companion object {
    val type: ObjectType = ObjectTypes.of("Query")

    /**
     * Response name for the id argument of the ambossSubstance field on Query.
     */
    val __ambossSubstance_id: ResponseName = CompiledFields.of("id")
  }
}
