package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.EncodedId
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.UserProfileResult
import unnamed.Argument
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.TypeHelper
import unnamed.Variable

/**
 * Uses the same updateCurrentUserProfile mutation as the profile update, but reads back only the
 * accepted terms id.
 */
public object UpdateTermsAndConditionsMutationSelections {
  /**
   * termsAndConditionsId is nullable, so a User result may carry no id.
   */
  private val __onUser: List<Selection> = listOf(
      Field.Builder("termsAndConditionsId",
          EncodedId.type).build()
  )

  private val __updateCurrentUserProfile: List<Selection>

  public val __root: List<Selection>

  init {
    // __typename is needed so the User inline fragment can be told apart from other result types.
    // For other types only __typename is read.
    val __updateCurrentUserProfile = listOf<Selection>(
      Field.Builder("__typename",
          TypeHelper.nonNull(GraphQLString.type)).build(),
      InlineFragment.Builder("User",
          listOf(
      "User"
          )).selections(__onUser).build()
    )
    this.__updateCurrentUserProfile = __updateCurrentUserProfile
    val __root = listOf<Selection>(Field.Builder("updateCurrentUserProfile",
      TypeHelper.nonNull(UserProfileResult.type)).apply {
      arguments(listOf(
          Argument.Builder(Mutation.__updateCurrentUserProfile_userProfile).variable(Variable("userProfile")).build()
      ))
    }
      .selections(__updateCurrentUserProfile).build())
    this.__root = __root
  }
}
