package de.selbevia.amboss.knowledge.type

import unnamed.ObjectType
import unnamed.ObjectTypeFactory

class StudyObjective {
  companion object {
    /**
     * Type handle used by StudyObjectivesQuerySelections for the items of the studyObjectives
     * list.
     */
    val type: ObjectType = ObjectTypeFactory.create("StudyObjective")
  }
}
