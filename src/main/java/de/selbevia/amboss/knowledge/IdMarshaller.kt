package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType

import unnamed.at
import unnamed.zs

class IdMarshaller(
    val variables: PharmaDrugQueryVariablesClosure
) : zs {
    override fun marshal(writer: at) {
        // Writes "id" with the ID custom type, so it is serialized through that type's adapter.
        writer.c("id", CustomType.ID, variables.query.id)
    }
}
