/*
 * Gives Apollo the mutation's two request variables in two forms, a marshaller that writes them
 * into the request and a value map, and both read the current values from the wrapped mutation on
 * each call.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType

import java.util.LinkedHashMap

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of [UpdateUserSettingsWithOtherOccupationDataMutation] sent with the request.
 */
class UpdateUserSettingsWithOtherOccupationDataMutationVariablesClosure(
    val mutation: UpdateUserSettingsWithOtherOccupationDataMutation,
) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("occupationTextOther", mutation.occupationTextOther)
        // specialityId is written as the ID custom type, not as a plain string.
        writer.writeCustom("specialityId", CustomType.ID, mutation.specialityId)
    }

    override fun valueMap(): Map<String, Any?> {
        // Insertion order matches the marshaller: occupationTextOther, then specialityId.
        val map = LinkedHashMap<String, Any?>()
        map["occupationTextOther"] = mutation.occupationTextOther
        map["specialityId"] = mutation.specialityId
        return map
    }
}
