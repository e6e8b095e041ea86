/*
 * Describes a GraphQL query that sends a required study objective topic and returns a nullable
 * list of study objectives, each with a non-null eid and label. The Apollo runtime writes the
 * topic through the variables adapter in serializeVariables, sends the operation, and parses the
 * reply into Data with the response adapter. rootField supplies the selection tree rooted at the
 * Query type.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.StudyObjectivesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.StudyObjectivesQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.StudyObjectivesQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.StudyObjectiveTopic
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * StudyObjectivesQuery operation to fetch study objectives
 */
data class StudyObjectivesQuery(
    val topic: StudyObjectiveTopic
) : com.apollographql.apollo3.api.Query<StudyObjectivesQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        StudyObjectivesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = StudyObjectivesQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(StudyObjectivesQuerySelections.__root)
        .build()

    /**
     * The list is nullable, so callers must handle a response with no studyObjectives value.
     */
    data class Data(
        val studyObjectives: List<StudyObjective>?
    ) : com.apollographql.apollo3.api.Query.Data

    data class StudyObjective(
        val eid: String,
        val label: String
    )

    companion object {
        const val OPERATION_ID: String = "75dbf240bf132818e37c98c6c8fa8a9f4ac2fa04d840f4b3e688686d06d96cda"
        const val OPERATION_NAME: String = "studyObjectives"
        /**
         * The document is a getter, so the string is built on each access. The backslash before
         * $topic stops Kotlin string templating and keeps the GraphQL variable in the text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query studyObjectives(\$topic: StudyObjectiveTopic!) { studyObjectives(topic: \$topic) { eid label } }"
    }
}
