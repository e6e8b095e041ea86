/*
 * Describes the selection for the study-objectives GraphQL query in Apollo's compiled form. The
 * root field asks for a list of StudyObjective objects filtered by topic, and reads the non-null
 * eid and label from each.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLID
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.StudyObjective
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object StudyObjectivesQuerySelections {
  private val __studyObjectives: List<CompiledSelection> = listOf(
    CompiledField.Builder("eid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("studyObjectives", StudyObjective.type.notNull().list()).apply {
      // The topic argument is bound to the operation variable named topic rather than a literal,
      // so its value comes from the query's variables when the query runs.
      arguments(listOf(
        CompiledArgument.Builder("topic",
        CompiledVariable("topic")).build()
      ))
      selections(__studyObjectives)
    }.build()
  )
}
