package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader as it

/**
 * Exposes the Taxonomy reader as a plain function value, for callers that map list items.
 */
object TaxonomyFromReader : (it) -> UserExamTaxonomiesQuery.Taxonomy {
    override fun invoke(reader: it): UserExamTaxonomiesQuery.Taxonomy {
        return UserExamTaxonomiesQuery.Taxonomy.invoke(reader)
    }
}
