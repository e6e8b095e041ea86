/*
 * Defines an Apollo Kotlin GraphQL mutation that sets hasConfirmedHealthCareProfession to true in
 * the current user's config and reads the stored flag back. It takes no input, so
 * serializeVariables() writes nothing. The client sends name(), document() and id(), and adapter()
 * parses the reply into Data.updateCurrentUserConfig. The class holds no state, so equals() and
 * hashCode() treat every instance as the same operation.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.adapter.ConfirmHealthCareProfessionMutation_ResponseAdapter
import de.selbevia.amboss.knowledge.selections.ConfirmHealthCareProfessionMutationSelections
import de.selbevia.amboss.knowledge.type.Mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

class ConfirmHealthCareProfessionMutation : com.apollographql.apollo3.api.Mutation<ConfirmHealthCareProfessionMutation.Data> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<Data> = ConfirmHealthCareProfessionMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).apply { selections(ConfirmHealthCareProfessionMutationSelections.__root) }.build()

    // The mutation takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(
        val updateCurrentUserConfig: UpdateCurrentUserConfig
    ) : com.apollographql.apollo3.api.Mutation.Data
    data class UpdateCurrentUserConfig(
        val hasConfirmedHealthCareProfession: Boolean
    )

    /**
     * Compares runtime classes, so any two instances are equal, while a subclass instance is not,
     * because its class differs.
     */
    override fun equals(other: Any?): Boolean = other!=null && other::class.java == ConfirmHealthCareProfessionMutation::class.java

    /**
     * Derived from the class alone, so all equal instances share one hash, as equals requires.
     */
    override fun hashCode(): Int = ConfirmHealthCareProfessionMutation::class.hashCode()

    companion object {
        const val OPERATION_ID = "92bfaed8af7b035cc7594d62e48c06ef7fd28fb7f71acc9b2a34abcb0cf29ddb"
        const val OPERATION_NAME = "confirmHealthCareProfession"
        // The value true is written into the document, so this operation can only confirm the
        // profession, never clear it.
        val OPERATION_DOCUMENT: String
            get() = "mutation confirmHealthCareProfession { updateCurrentUserConfig(config: { hasConfirmedHealthCareProfession: true } ) { hasConfirmedHealthCareProfession } }"
    }
}
