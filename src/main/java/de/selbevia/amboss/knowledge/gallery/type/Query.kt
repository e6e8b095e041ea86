package de.selbevia.amboss.knowledge.gallery.type

import unnamed.ObjectType
import unnamed.ObjectTypes
import unnamed.Variable
import unnamed.Variables

object Query {
  /**
   * Argument name for the mediaAssets field; the selections bind it to featureEids.
   */
  val __mediaAssets_eids: Variable = Variables.of("eids")

  val type: ObjectType = ObjectTypes.of("Query")
}
