/*
 * Describes a mutation that sends the userProfile variable to updateCurrentUserProfile. When the
 * returned UserProfileResult is a User, it reads the user's stage, available study objectives and
 * selected study objective. The init block builds the lists bottom-up, because each builder needs
 * its children already built: first the two study-objective lists, then the User branch that nests
 * them, then the result list, and last the root. Both study-objective fields reuse
 * StudyObjectiveFragmentSelections.__root, so any change to that fragment reaches both fields.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.StudyObjective
import de.selbevia.amboss.knowledge.articles.type.UserProfileResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object UpdateCurrentUserProfileMutationSelections {
  private val __availableStudyObjectives: List<CompiledSelection>

  private val __studyObjective: List<CompiledSelection>

  private val __onUser: List<CompiledSelection>

  private val __updateCurrentUserProfile: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // __typename is requested next to the fragment so the response names the concrete type that
    // came back. The fragment's list of possible types holds only StudyObjective.
    val __availableStudyObjectives = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("StudyObjective",
          listOf(
      "StudyObjective"
          )).selections(StudyObjectiveFragmentSelections.__root).build()
    )
    this.__availableStudyObjectives = __availableStudyObjectives
    // Same content as __availableStudyObjectives but built as a separate list; the two differ only
    // in which field uses them.
    val __studyObjective = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("StudyObjective",
          listOf(
      "StudyObjective"
          )).selections(StudyObjectiveFragmentSelections.__root).build()
    )
    this.__studyObjective = __studyObjective
    // availableStudyObjectives is a nullable list of non-null items, while studyObjective is a
    // single nullable object; stage is always present.
    val __onUser = listOf<CompiledSelection>(
      CompiledField.Builder("stage",
          Stage.type.notNull()).build(),
      CompiledField.Builder("availableStudyObjectives",
          StudyObjective.type.notNull().list()).selections(__availableStudyObjectives).build(),
      CompiledField.Builder("studyObjective",
          StudyObjective.type).selections(__studyObjective).build()
    )
    this.__onUser = __onUser
    // The User fragment applies only when __typename is User; for any other result type, only
    // __typename is selected.
    val __updateCurrentUserProfile = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("User",
          listOf(
      "User"
          )).selections(__onUser).build()
    )
    this.__updateCurrentUserProfile = __updateCurrentUserProfile
    // The whole userProfile input goes in as one variable, and the non-null result type means the
    // field itself is never null.
    val __root = listOf<CompiledSelection>(CompiledField.Builder("updateCurrentUserProfile",
      UserProfileResult.type.notNull()).apply {
      arguments(listOf(
          CompiledArgument.Builder(Mutation.__updateCurrentUserProfile_userProfile, CompiledVariable("userProfile")).build()
      ))
    }
      .selections(__updateCurrentUserProfile).build())
    this.__root = __root
  }
}
