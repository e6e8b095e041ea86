/*
 * Exposes an UpdateUserSettingsDataMutation's occupation and speciality ids as GraphQL variables.
 * The ids are read from the mutation on every call, so both methods show its current values.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of the user settings mutation: occupation and speciality ids.
 */
class UpdateUserSettingsDataMutationVariablesClosure(
    val mutation: UpdateUserSettingsDataMutation
) : Operation.Variables() {

    /**
     * Both ids are written as the ID custom scalar, so the scalar type adapters decide how the
     * values are serialized.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        val type = CustomType.ID
        writer.writeCustom("occupationId", type, mutation.occupationId)
        writer.writeCustom("specialityId", type, mutation.specialityId)
    }

    override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps occupationId ahead of specialityId, and a null id stays in the map
        // as a null entry.
        val map = LinkedHashMap<String, Any?>()
        map["occupationId"] = mutation.occupationId
        map["specialityId"] = mutation.specialityId
        return map
    }
}
