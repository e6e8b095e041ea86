package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.StudyObjectivesQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.adapter.StudyObjectivesQuery_VariablesAdapter
import de.selbevia.amboss.knowledge.selections.StudyObjectivesQuerySelections
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.StudyObjectiveTopic
import java.io.IOException
import unnamed.b3
import unnamed.eo
import unnamed.gq1
import unnamed.jz1
import unnamed.rx
import unnamed.tx0
import unnamed.z2

/**
 * StudyObjectivesQuery operation to fetch study objectives
 */
data class StudyObjectivesQuery(
    val topic: StudyObjectiveTopic
) : jz1<StudyObjectivesQuery.Data> {

    /**
     * The id, document and name are constants, so every instance reports the same operation; only
     * the topic differs between queries.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: tx0, customScalarAdapters: rx) {
        // Writes the topic as the non-null $topic variable declared in the document.
        StudyObjectivesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): z2<Data> = b3.c(StudyObjectivesQuery_ResponseAdapter.Data, false)

    override fun rootField(): eo = eo.a("data", Query.type)
        .c(StudyObjectivesQuerySelections.__root)
        .b()

    /**
     * studyObjectives is nullable, so a response without the field still parses.
     */
    data class Data(
        val studyObjectives: List<StudyObjective>?
    ) : gq1.a

    data class StudyObjective(
        val eid: String,
        val label: String
    )

    companion object {
        /**
         * Must stay in step with OPERATION_DOCUMENT; changing the query text without this id
         * leaves them describing different operations.
         */
        const val OPERATION_ID: String = "75dbf240bf132818e37c98c6c8fa8a9f4ac2fa04d840f4b3e688686d06d96cda"
        const val OPERATION_NAME: String = "studyObjectives"
        val OPERATION_DOCUMENT: String
            get() = "query studyObjectives(\$topic: StudyObjectiveTopic!) { studyObjectives(topic: \$topic) { eid label } }"
    }
}
