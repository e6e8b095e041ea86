/*
 * Serializes the query's only input variable as a string field named "taxonomy", reading it from
 * the variables object.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class TaxonomyMarshaller(val variables: UserExamTaxonomiesQueryVariablesClosure) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // The taxonomy's rawValue string is written, not the taxonomy object itself.
        writer.writeString("taxonomy", variables.query.taxonomy.rawValue)
    }
}
