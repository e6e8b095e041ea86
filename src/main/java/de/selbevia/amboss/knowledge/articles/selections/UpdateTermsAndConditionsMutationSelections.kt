/*
 * Describes a mutation that sends the userProfile variable to updateCurrentUserProfile, the same
 * root field and argument as UpdateCurrentUserProfileMutationSelections, but reads back only
 * termsAndConditionsId from the User branch. The two mutations differ only in which fields they
 * select.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.UserProfileResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object UpdateTermsAndConditionsMutationSelections {
  /**
   * termsAndConditionsId is a nullable EncodedId, unlike the non-null id in
   * TermsAndConditionsQuerySelections. Because it is initialised at its declaration, it is ready
   * before init runs.
   */
  private val __onUser: List<CompiledSelection> = listOf(
      CompiledField.Builder("termsAndConditionsId",
          EncodedId.type).build()
  )

  private val __updateCurrentUserProfile: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    // When __typename is not User, the fragment does not apply, so only __typename is selected
    // from the result.
    val __updateCurrentUserProfile = listOf<CompiledSelection>(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("User",
          listOf(
      "User"
          )).selections(__onUser).build()
    )
    this.__updateCurrentUserProfile = __updateCurrentUserProfile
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
