/*
 * Describes a GraphQL query with no variables that fetches the current user's stage, the chosen
 * study objective and the available study objectives. Apollo sends the query text or its ID. It
 * then parses the response through the adapter into the nested Data classes. The instance holds no
 * state, so all instances behave the same.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.CurrentUserSettingsQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.selections.CurrentUserSettingsQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import de.selbevia.amboss.knowledge.articles.type.Stage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CurrentUserSettingsQuery() : com.apollographql.apollo3.api.Query<CurrentUserSettingsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written to the JSON writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The response adapter turns the JSON under "data" into Data, which holds CurrentUser and the
     * nested objective classes.
     */
    override fun adapter(): Adapter<Data> = CurrentUserSettingsQuery_ResponseAdapter.Data.obj(false)

    /**
     * Builds the root "data" field of type Query from the precomputed selection tree, so the
     * runtime can walk the response field by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).apply {
        selections(
            CurrentUserSettingsQuerySelections.__root
        )
    }.build()

    /**
     * Any other instance of this class counts as equal, because there are no fields to compare;
     * null gives false.
     */
    override fun equals(other: Any?): Boolean = other?.runCatching {
        javaClass === this@CurrentUserSettingsQuery::class.java
    }?.getOrDefault(false) ?: false

    /**
     * Hashing by class gives every instance the same hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val currentUser: CurrentUser
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Only stage is non-null; a user may have no study objective and no list of available
     * objectives.
     */
    data class CurrentUser(
        val stage: Stage,
        val studyObjective: StudyObjective?,
        val availableStudyObjectives: List<AvailableStudyObjective>?
    )

    /**
     * The __typename is kept next to the fragment data, which is read from the same JSON object.
     */
    data class StudyObjective(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment
    )

    data class AvailableStudyObjective(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment
    )

    companion object {
        const val OPERATION_ID: String = "783182ded66921d6e445dd8ea44c905c6bba55dfe73e065969a14ad2ebf87dc0"

        /**
         * This text must stay in step with the adapter and selections; each objective field
         * spreads studyObjectiveFragment.
         */
        val OPERATION_DOCUMENT: String = "query currentUserSettings { currentUser { stage studyObjective { __typename ...studyObjectiveFragment } availableStudyObjectives { __typename ...studyObjectiveFragment } } }  fragment studyObjectiveFragment on StudyObjective { eid label superset }"

        const val OPERATION_NAME: String = "currentUserSettings"
    }
}
