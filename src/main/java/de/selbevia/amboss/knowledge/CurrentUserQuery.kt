/*
 * Describes a GraphQL query with no variables that fetches the signed-in user's features,
 * profession, speciality and occupation, together with one configuration flag. The Apollo runtime
 * reads the operation text, name and id from the companion object. It builds the root field from
 * the generated selections and parses the JSON reply through the response adapter into the nested
 * data classes. Since there are no variables, nothing is serialized and all instances compare
 * equal.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.CurrentUserQuery_ResponseAdapter
import de.selbevia.amboss.knowledge.selections.CurrentUserQuerySelections
import de.selbevia.amboss.knowledge.type.Profession
import de.selbevia.amboss.knowledge.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class CurrentUserQuery : com.apollographql.apollo3.api.Query<CurrentUserQuery.Data> {
    /**
     * Both root objects are declared non-null, while inside CurrentUser only features is non-null
     * and the other three may be absent.
     */
    data class Data(
        val currentUser: CurrentUser,
        val currentUserConfig: CurrentUserConfig
    ) : com.apollographql.apollo3.api.Query.Data

    data class CurrentUser(
        val features: List<String>,
        val profession: Profession?,
        val speciality: Speciality?,
        val occupation: Occupation?
    )

    data class Speciality(
        val eid: String,
        val name: String
    )

    data class Occupation(
        val eid: String,
        val label: String,
        val text: String?
    )

    data class CurrentUserConfig(
        val hasConfirmedHealthCareProfession: Boolean
    )

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        val builder =
            CompiledField.Builder(name = "data", type = Query.type)
                .selections(CurrentUserQuerySelections.__root)
        return builder.build()
    }

    override fun adapter(): Adapter<Data> {
        return CurrentUserQuery_ResponseAdapter.Data.obj(false)
    }

    // The query has no variables, so every instance is equal to every other.
    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != CurrentUserQuery::class.java) return false
        return true
    }

    /**
     * Returns the class hash so it agrees with equals: every instance gets the same value.
     */
    override fun hashCode(): Int {
        return CurrentUserQuery::class.hashCode()
    }

    /**
     * Left empty because the document declares no variables, so the writer receives nothing.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = Unit

    companion object {
        const val OPERATION_ID: String =
            "a8d126bbcf9d429aded0760865945c0ace2a7f493aa66eab74e6710cd731a3b9"
        const val OPERATION_NAME: String = "currentUser"
        /**
         * The field list in this text mirrors the data classes above, so adding or removing a
         * field means changing both, along with the generated selections and response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "query currentUser { currentUser { features profession speciality { eid name } occupation { eid label text } } currentUserConfig { hasConfirmedHealthCareProfession } }"
    }
}
