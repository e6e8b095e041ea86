package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLID
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.StudyObjective
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledSelection
import unnamed.CompiledTypes
import unnamed.CompiledVariable

object StudyObjectivesQuerySelections {
  private val __studyObjectives: List<CompiledSelection> = listOf(
    CompiledField.Builder("eid", CompiledTypes.notNull(GraphQLID.type)).build(),
    CompiledField.Builder("label", CompiledTypes.notNull(GraphQLString.type)).build()
  )

  /**
   * Root selection of the studyObjectives query. The list may be null, but its items are never
   * null, and each item carries only eid and label.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("studyObjectives", CompiledTypes.list(CompiledTypes.notNull(StudyObjective.type))).apply {
      // The "topic" argument is bound to the operation variable of the same name, so the query
      // must declare it.
      arguments(listOf(
        CompiledArgument.Builder("topic",
        CompiledVariable("topic")).build()
      ))
      selections(__studyObjectives)
    }.build()
  )
}
