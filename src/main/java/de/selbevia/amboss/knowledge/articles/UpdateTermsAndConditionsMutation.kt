package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UpdateTermsAndConditionsMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UpdateTermsAndConditionsMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.selections.UpdateTermsAndConditionsMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import unnamed.Q1
import unnamed.R1
import unnamed.Xv
import unnamed.ie0
import unnamed.jo
import unnamed.nZ
import unnamed.yj0

/**
 * Mutation that calls the same updateCurrentUserProfile field but selects only
 * termsAndConditionsId.
 */
data class UpdateTermsAndConditionsMutation(
  val userProfile: UserProfileInput
) : ie0<UpdateTermsAndConditionsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: nZ,
    customScalarAdapters: Xv,
    withDefaultValues: Boolean
  ) {
    UpdateTermsAndConditionsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Q1<Data> =
      R1.c(UpdateTermsAndConditionsMutation_ResponseAdapter.Data, false)

  data class Data(
    val updateCurrentUserProfile: UpdateCurrentUserProfile
  ) : yj0.a

  /**
   * Null when the result is not a User, since the field is selected through "... on User".
   */
  data class OnUser(
    val termsAndConditionsId: String?
  )

  data class UpdateCurrentUserProfile(
    val __typename: String,
    val onUser: OnUser?
  )

  fun rootField(): jo {
    val builder = jo.a("data", Mutation.type)
    builder.d(UpdateTermsAndConditionsMutationSelections.__root)
    return builder.c()
  }

  companion object {
    /**
     * Tied to the exact document text; any edit to the query needs a new id.
     */
    const val OPERATION_ID: String =
        "ef168b22f94c8ea34407d2f1f05164a96c5c3ad9ec2348b3ed7275a1222ca6b4"

    /**
     * Lower-case name differs from the class name; it must equal the operation name inside
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "updateTermsAndConditions"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation updateTermsAndConditions(${'$'}userProfile: UserProfileInput!) { updateCurrentUserProfile(userProfile: ${'$'}userProfile) { __typename ... on User { termsAndConditionsId } } }"
  }
}
