/*
 * Exposes a PharmaAgentQuery's id as Apollo operation variables, both as a marshaller that writes
 * the request input and as a name-to-value map.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.CustomType
import java.io.IOException
import java.util.LinkedHashMap
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class PharmaAgentQueryVariablesClosure(val query: PharmaAgentQuery) : Operation.Variables() {

  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        // Uses the same "id" key as valueMap, so the written input and the map describe one
        // variable; query.id is read anew on each call.
        writer.writeCustom("id", CustomType.ID, query.id)
      }
    }
  }

  override fun valueMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    map["id"] = query.id
    return map
  }
}
