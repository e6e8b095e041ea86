/*
 * Builds a narrower query that reads only the current user's available study objectives, using the
 * shared StudyObjective fragment.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.StudyObjective
import de.selbevia.amboss.knowledge.articles.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CurrentUserStudyObjectivesQuerySelections {
  /**
   * __typename comes before the fragment so each item can be matched to the StudyObjective type
   * condition.
   */
  private val __availableStudyObjectives: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("StudyObjective", listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.__root).build()
      )

  /**
   * The list may be null, but any item in it is non-null.
   */
  private val __currentUser: List<CompiledSelection> = listOf(
      CompiledField.Builder("availableStudyObjectives", StudyObjective.type.notNull().list()).selections(__availableStudyObjectives).build()
  )

  /**
   * Uses the same non-null currentUser root as the settings query, with only this one field
   * beneath it.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("currentUser", User.type.notNull()).selections(__currentUser).build()
  )
}
