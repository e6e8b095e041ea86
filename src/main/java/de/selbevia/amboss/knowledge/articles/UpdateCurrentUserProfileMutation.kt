/*
 * Describes the UpdateCurrentUserProfile GraphQL mutation for the Apollo runtime, with one
 * UserProfileInput as its only variable. The client takes the query text, name and id from the
 * companion constants. It writes the variable through the variables adapter and reads the reply
 * through the response adapter into the nested Data classes. The reply types mirror the selection
 * set, so a User result exposes its stage and its current and available study objectives, each
 * through a shared fragment.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.UpdateCurrentUserProfileMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.UpdateCurrentUserProfileMutation_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.selections.UpdateCurrentUserProfileMutationSelections
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.Stage
import de.selbevia.amboss.knowledge.articles.type.UserProfileInput
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateCurrentUserProfileMutation(
  val userProfile: UserProfileInput
) : com.apollographql.apollo3.api.Mutation<UpdateCurrentUserProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    // The adapter context flag decides whether Boolean variables that have defaults are written
    // out; this class only passes that flag on.
    UpdateCurrentUserProfileMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)
  }

  /**
   * obj(false) wraps the Data adapter as an object adapter that reads fields as they stream in,
   * without buffering the response object first.
   */
  override fun adapter(): Adapter<Data> =
      UpdateCurrentUserProfileMutation_ResponseAdapter.Data.obj(false)

  data class Data(
    val updateCurrentUserProfile: UpdateCurrentUserProfile
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Filled only when the returned __typename is User, matching the inline fragment on User; for
   * any other type, UpdateCurrentUserProfile.onUser is null.
   */
  data class OnUser(
    val stage: Stage,
    val availableStudyObjectives: List<AvailableStudyObjective>?,
    val studyObjective: StudyObjective?
  )

  data class UpdateCurrentUserProfile(
    val __typename: String,
    val onUser: OnUser?
  )

  data class AvailableStudyObjective(
    val __typename: String,
    val studyObjectiveFragment: StudyObjectiveFragment
  )

  data class StudyObjective(
    val __typename: String,
    val studyObjectiveFragment: StudyObjectiveFragment
  )

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", Mutation.type)
    builder.selections(UpdateCurrentUserProfileMutationSelections.__root)
    return builder.build()
  }

  companion object {
    const val OPERATION_ID: String =
        "17a9c546337bb61450f63af26ae7e99b4cc6d75346b6753494af6527f75465ea"

    const val OPERATION_NAME: String = "UpdateCurrentUserProfile"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The studyObjectiveFragment definition follows the operation, so the document sent is
     * complete.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateCurrentUserProfile(${'$'}userProfile: UserProfileInput!) { updateCurrentUserProfile(userProfile: ${'$'}userProfile) { __typename ... on User { stage availableStudyObjectives { __typename ...studyObjectiveFragment } studyObjective { __typename ...studyObjectiveFragment } } } }  fragment studyObjectiveFragment on StudyObjective { eid label superset }"
  }
}
