/*
 * Describes a GraphQL query with no variables that fetches only the list of study objectives
 * available to the current user. Apollo sends the query text or its ID. It then parses the
 * response through the adapter into Data, CurrentUser and AvailableStudyObjective. The list is a
 * subset of what the settings query reads, and it uses the same StudyObjectiveFragment.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.CurrentUserStudyObjectivesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.selections.CurrentUserStudyObjectivesQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CurrentUserStudyObjectivesQuery() : com.apollographql.apollo3.api.Query<CurrentUserStudyObjectivesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * No variables exist, so the writer receives nothing.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The adapter maps the JSON response onto Data; the fragment fields are filled from the same
     * object as __typename.
     */
    override fun adapter(): Adapter<Data> = CurrentUserStudyObjectivesQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named "data" with type Query and carries the selection tree that the
     * response is read against.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).apply {
        selections(
            CurrentUserStudyObjectivesQuerySelections.__root
        )
    }.build()

    /**
     * Equal to any instance of this same class and to nothing else; a null argument yields false.
     */
    override fun equals(other: Any?): Boolean = other?.runCatching {
        javaClass === this@CurrentUserStudyObjectivesQuery::class.java
    }?.getOrDefault(false) ?: false

    /**
     * All instances share the class hash, so they line up with equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val currentUser: CurrentUser
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * availableStudyObjectives may be null, which is separate from an empty list.
     */
    data class CurrentUser(
        val availableStudyObjectives: List<AvailableStudyObjective>?
    )

    data class AvailableStudyObjective(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment
    )

    companion object {
        const val OPERATION_ID: String = "9b357912839e6bae9cdf775024c3bdefd48d5066d8a8d844d86639d974fae8ec"

        /**
         * This text has to match the adapter and selections: availableStudyObjectives asks for
         * __typename plus eid, label and superset through the fragment.
         */
        val OPERATION_DOCUMENT: String = "query currentUserStudyObjectives { currentUser { availableStudyObjectives { __typename ...studyObjectiveFragment } } }  fragment studyObjectiveFragment on StudyObjective { eid label superset }"

        const val OPERATION_NAME: String = "currentUserStudyObjectives"
    }
}
