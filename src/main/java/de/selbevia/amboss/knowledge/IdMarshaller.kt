package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType

import com.apollographql.apollo.api.internal.InputFieldWriter as at
import com.apollographql.apollo.api.internal.InputFieldMarshaller as zs

class IdMarshaller(
    val variables: PharmaDrugQueryVariablesClosure
) : zs {
    override fun marshal(writer: at) {
        // Writes "id" with the ID custom type, so it is serialized through that type's adapter.
        writer.writeCustom("id", CustomType.ID, variables.query.id)
    }
}
