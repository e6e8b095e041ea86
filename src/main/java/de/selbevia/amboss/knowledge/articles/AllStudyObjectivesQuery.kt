/*
 * Defines a GraphQL query that fetches the study objectives of two topics in a single request,
 * aliasing the two results as item1 and item2. Apollo drives the operation through the overridden
 * methods: id, document and name return the companion constants, serializeVariables writes topic1
 * and topic2, and adapter parses the JSON response into Data. rootField gives the compiled
 * selection tree under a "data" field typed as Query.
 */
package de.selbevia.amboss.knowledge.articles

import de.selbevia.amboss.knowledge.articles.adapter.AllStudyObjectivesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.articles.adapter.AllStudyObjectivesQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.knowledge.articles.selections.AllStudyObjectivesQuerySelections
import de.selbevia.amboss.knowledge.articles.type.Query
import de.selbevia.amboss.knowledge.articles.type.StudyObjectiveTopic
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

data class AllStudyObjectivesQuery(
    val topic1: StudyObjectiveTopic,
    val topic2: StudyObjectiveTopic
) : com.apollographql.apollo3.api.Query<AllStudyObjectivesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
        AllStudyObjectivesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)

    /**
     * obj(false) wraps the response adapter as an object adapter without buffering the response.
     */
    override fun adapter(): Adapter<Data> = AllStudyObjectivesQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(AllStudyObjectivesQuerySelections.__root).build()

    /**
     * Each alias list is nullable on its own, so one topic can come back null while the other has
     * results.
     */
    data class Data(
        val item1: List<AllStudyObjectivesQuery.Item1>?,
        val item2: List<AllStudyObjectivesQuery.Item2>?
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Item1 and Item2 have the same shape but are separate types, one per alias in the document.
     */
    data class Item1(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment
    )

    data class Item2(
        val __typename: String,
        val studyObjectiveFragment: StudyObjectiveFragment
    )

    companion object {
        /**
         * Each dollar sign is escaped so that Kotlin does not interpolate it; the fragment selects
         * eid, label and superset from each StudyObjective.
         */
        val OPERATION_DOCUMENT: String
            get() = "query allStudyObjectives(\$topic1: StudyObjectiveTopic!, \$topic2: StudyObjectiveTopic!) { item1: studyObjectives(topic: \$topic1) { __typename ...studyObjectiveFragment } item2: studyObjectives(topic: \$topic2) { __typename ...studyObjectiveFragment } }  fragment studyObjectiveFragment on StudyObjective { eid label superset }"

        /**
         * The id is returned by id() and has to stay matched to OPERATION_DOCUMENT if the query
         * text changes.
         */
        const val OPERATION_ID: String = "c246b90890684998a6d2d5829780a8f7825cbce76f3b382b4407ba6117c01c23"

        const val OPERATION_NAME: String = "allStudyObjectives"
    }
}
