/*
 * Builds a Taxa from an object reader by passing the reader to the Taxa companion's invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

object TaxaFromReader : (ResponseReader) -> UserExamTaxonomiesQuery.Taxa {
    override fun invoke(reader: ResponseReader): UserExamTaxonomiesQuery.Taxa =
        UserExamTaxonomiesQuery.Taxa.Companion.invoke(reader)
}
