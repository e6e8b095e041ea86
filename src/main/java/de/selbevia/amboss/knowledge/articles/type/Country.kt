package de.selbevia.amboss.knowledge.articles.type

import unnamed.ObjectType
import unnamed.ObjectTypes

/**
 * Holds only the schema name of the country object type.
 */
class Country {
  companion object {
    val type: ObjectType = ObjectTypes.of("Country")
  }
}
