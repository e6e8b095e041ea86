package de.selbevia.amboss.knowledge.type

import unnamed.ObjectType
import unnamed.ObjectTypeFactory

class SearchTargetCourse {
  companion object {
    /**
     * Type handle for the SearchTargetCourse object type, used in compiled selections.
     */
    val type: ObjectType = ObjectTypeFactory.create("SearchTargetCourse")
  }
}
