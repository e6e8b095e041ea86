/*
 * Builds the selections for a query that reads the current user's stage, chosen study objective
 * and the objectives available to them. Both objective fields spread the shared StudyObjective
 * fragment. Each one also requests __typename so the fragment's type condition can be checked.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.StudyObjective
import de.selbevia.amboss.knowledge.articles.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CurrentUserSettingsQuerySelections {
  /**
   * Used for the single studyObjective field, which may be null.
   */
  private val __studyObjective: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("StudyObjective", listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.__root).build()
      )

  /**
   * Has the same content as __studyObjective and is kept separate for the list field.
   */
  private val __availableStudyObjectives: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("StudyObjective", listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.__root).build()
      )

  /**
   * stage is a non-null leaf, and availableStudyObjectives is a nullable list whose items are
   * non-null.
   */
  private val __currentUser: List<CompiledSelection> = listOf(
          CompiledField.Builder("stage", Stage.type.notNull()).build(),
          CompiledField.Builder("studyObjective", StudyObjective.type).selections(__studyObjective).build(),
          CompiledField.Builder("availableStudyObjectives", StudyObjective.type.notNull().list()).selections(__availableStudyObjectives).build()
      )

  /**
   * currentUser is required at the root.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("currentUser", User.type.notNull()).selections(__currentUser).build()
  )
}
