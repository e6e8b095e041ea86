/*
 * Builds the selection tree for a query that fetches study objectives twice in one request, once
 * for each topic variable. Both root entries select the same studyObjectives field. Each therefore
 * gets its own alias, item1 or item2, so the two results land under separate response keys.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.Query
import de.selbevia.amboss.knowledge.articles.type.StudyObjective
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AllStudyObjectivesQuerySelections {
  /**
   * Requests __typename alongside the fragment so that each item can be matched against the
   * StudyObjective type condition.
   */
  private val __studyObjectives: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("StudyObjective", listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.__root).build()
      )

  /**
   * Has the same content as __studyObjectives and is kept as a separate list for the second alias.
   */
  private val __studyObjectives1: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("StudyObjective", listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.__root).build()
      )

  /**
   * Each field yields a nullable list of non-null objectives, with item1 bound to the variable
   * topic1 and item2 bound to topic2 for the topic argument.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("studyObjectives", StudyObjective.type.notNull().list()).alias("item1").arguments(listOf(CompiledArgument.Builder(Query.__studyObjectives_topic, CompiledVariable("topic1")).build())).selections(__studyObjectives).build(),
      CompiledField.Builder("studyObjectives", StudyObjective.type.notNull().list()).alias("item2").arguments(listOf(CompiledArgument.Builder(Query.__studyObjectives_topic, CompiledVariable("topic2")).build())).selections(__studyObjectives1).build()
  )
}
