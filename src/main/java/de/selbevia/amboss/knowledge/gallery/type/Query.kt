package de.selbevia.amboss.knowledge.gallery.type

import com.apollographql.apollo3.api.ObjectType
import unnamed.ObjectTypes
import com.apollographql.apollo3.api.CompiledVariable
import unnamed.Variables

object Query {
  /**
   * Argument name for the mediaAssets field; the selections bind it to featureEids.
   */
  val __mediaAssets_eids: CompiledVariable = Variables.of("eids")

  val type: ObjectType = ObjectTypes.of("Query")
}
