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
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * The result is a union or interface, so each level selects __typename to let the reader pick the
 * matching inline fragment.
 */
public object UpdateCurrentUserProfileMutationSelections {
  private val __availableStudyObjectives: List<Selection>

  private val __studyObjective: List<Selection>

  private val __onUser: List<Selection>

  private val __updateCurrentUserProfile: List<Selection>

  public val __root: List<Selection>

  init {
    // Lists are built leaf-first. This list and the next must exist before __onUser references
    // them, which must exist before __updateCurrentUserProfile.
    val __availableStudyObjectives = listOf<Selection>(
      Field.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      InlineFragment.Builder("StudyObjective",
          listOf(
      "StudyObjective"
          )).selections(StudyObjectiveFragmentSelections.__root).build()
    )
    this.__availableStudyObjectives = __availableStudyObjectives
    val __studyObjective = listOf<Selection>(
      Field.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      InlineFragment.Builder("StudyObjective",
          listOf(
      "StudyObjective"
          )).selections(StudyObjectiveFragmentSelections.__root).build()
    )
    this.__studyObjective = __studyObjective
    // Applies only when the returned type is User. For any other type, only __typename is read.
    val __onUser = listOf<Selection>(
      Field.Builder("stage",
          Stage.type.notNull()).build(),
      Field.Builder("availableStudyObjectives",
          StudyObjective.type.notNull().list()).selections(__availableStudyObjectives).build(),
      Field.Builder("studyObjective",
          StudyObjective.type).selections(__studyObjective).build()
    )
    this.__onUser = __onUser
    // __typename comes first and is non-null. Without it the User fragment could not be matched.
    val __updateCurrentUserProfile = listOf<Selection>(
      Field.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      InlineFragment.Builder("User",
          listOf(
      "User"
          )).selections(__onUser).build()
    )
    this.__updateCurrentUserProfile = __updateCurrentUserProfile
    // The userProfile variable carries the profile changes. The result field is non-null.
    val __root = listOf<Selection>(Field.Builder("updateCurrentUserProfile",
      UserProfileResult.type.notNull()).apply {
      arguments(listOf(
          CompiledArgument.Builder(Mutation.__updateCurrentUserProfile_userProfile, CompiledVariable("userProfile")).build()
      ))
    }
      .selections(__updateCurrentUserProfile).build())
    this.__root = __root
  }
}
