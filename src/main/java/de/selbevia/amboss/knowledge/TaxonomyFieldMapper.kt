/*
 * Reads one list element as a nested object and maps it to a Taxonomy through TaxonomyFromReader.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

object TaxonomyFieldMapper : (ResponseReader.ListItemReader) -> UserExamTaxonomiesQuery.Taxonomy {
    override fun invoke(reader: ResponseReader.ListItemReader): UserExamTaxonomiesQuery.Taxonomy =
        reader.readObject(TaxonomyFromReader)
}
