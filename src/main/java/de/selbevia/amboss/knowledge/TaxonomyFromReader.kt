/*
 * Wraps Taxonomy's companion invoke as a plain function value from a ResponseReader to a parsed
 * Taxonomy.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

object TaxonomyFromReader : (ResponseReader) -> UserExamTaxonomiesQuery.Taxonomy {
    override fun invoke(reader: ResponseReader): UserExamTaxonomiesQuery.Taxonomy {
        return UserExamTaxonomiesQuery.Taxonomy.invoke(reader)
    }
}
