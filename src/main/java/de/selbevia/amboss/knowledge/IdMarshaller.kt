/*
 * Writes the query's id into the request variables as the custom scalar ID under the key "id", the
 * same key that valueMap uses.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class IdMarshaller(
    val variables: PharmaDrugQueryVariablesClosure
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("id", CustomType.ID, variables.query.id)
    }
}
