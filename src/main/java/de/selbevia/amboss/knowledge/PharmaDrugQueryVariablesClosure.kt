/*
 * Gives Apollo the query's single id variable both as a map and through IdMarshaller, and both use
 * the key "id", so the two must stay in sync.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class PharmaDrugQueryVariablesClosure(
    val query: PharmaDrugQuery
) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = linkedMapOf(
        "id" to query.id
    )

    override fun marshaller(): InputFieldMarshaller = IdMarshaller(this)
}
