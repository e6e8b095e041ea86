package de.selbevia.amboss.knowledge.type

import unnamed.ArgumentDefinition
import unnamed.ArgumentFactory
import unnamed.GraphObjectType
import unnamed.ObjectTypeFactory

/**
 * Root query type; the argument definitions below name the arguments of its fields.
 */
class Query {
  companion object {
    val type: GraphObjectType = ObjectTypeFactory.create(
    "Query")
    /**
     * Argument "id" of the dosage field.
     */
    val __dosage_id: ArgumentDefinition = ArgumentFactory.create("id")
    /**
     * Argument "eid" of the phraseGroup field.
     */
    val __phraseGroup_eid: ArgumentDefinition = ArgumentFactory.create("eid")
    /**
     * Argument "eids" of the references field, which takes several ids in one request.
     */
    val __references_eids: ArgumentDefinition = ArgumentFactory.create("eids")
  }
}
