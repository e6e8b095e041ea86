/*
 * Describes the updateTermsAndConditions GraphQL mutation. It sends a UserProfileInput to the same
 * updateCurrentUserProfile field as UpdateCurrentUserProfileMutation but selects only
 * termsAndConditionsId from a User result. The Apollo client takes the document, name and id from
 * the companion constants, writes the variable through the variables adapter and parses the reply
 * through the response adapter into Data.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UpdateTermsAndConditionsMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UpdateTermsAndConditionsMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.UpdateTermsAndConditionsMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateTermsAndConditionsMutation(
  val userProfile: UserProfileInput
) : com.apollographql.apollo3.api.Mutation<UpdateTermsAndConditionsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    UpdateTermsAndConditionsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)
  }

  override fun adapter(): Adapter<Data> =
      UpdateTermsAndConditionsMutation_ResponseAdapter.Data.obj(false)

  data class Data(
    val updateCurrentUserProfile: UpdateCurrentUserProfile
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Present only when the result's __typename is User; even then, termsAndConditionsId itself may
   * be null.
   */
  data class OnUser(
    val termsAndConditionsId: String?
  )

  data class UpdateCurrentUserProfile(
    val __typename: String,
    val onUser: OnUser?
  )

  /**
   * Builds a root field named data of the Mutation type, whose selections mirror the tree
   * requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", Mutation.type)
    builder.selections(UpdateTermsAndConditionsMutationSelections.__root)
    return builder.build()
  }

  companion object {
    const val OPERATION_ID: String =
        "ef168b22f94c8ea34407d2f1f05164a96c5c3ad9ec2348b3ed7275a1222ca6b4"

    /**
     * The operation name starts lowercase and differs from the class name; it must match the name
     * inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "updateTermsAndConditions"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation updateTermsAndConditions(${'$'}userProfile: UserProfileInput!) { updateCurrentUserProfile(userProfile: ${'$'}userProfile) { __typename ... on User { termsAndConditionsId } } }"
  }
}
