/*
 * Exposes the query's variables two ways: marshaller() writes them through TaxonomyMarshaller, and
 * valueMap() returns them as a name-to-value map.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.LinkedHashMap

class UserExamTaxonomiesQueryVariablesClosure(val query: UserExamTaxonomiesQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = TaxonomyMarshaller(this)

    /**
     * Unlike the marshaller, this map holds the taxonomy object itself rather than its rawValue.
     */
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        this["taxonomy"] = query.taxonomy
    }
}
