/*
 * Reads one list element as a nested object and turns it into a Taxa through TaxaFromReader.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

object TaxaFieldMapper : (ResponseReader.ListItemReader) -> UserExamTaxonomiesQuery.Taxa {
    override fun invoke(reader: ResponseReader.ListItemReader): UserExamTaxonomiesQuery.Taxa =
        reader.readObject(TaxaFromReader)
}
