package de.selbevia.amboss.knowledge

import unnamed.it

/**
 * Exposes the Taxonomy reader as a plain function value, for callers that map list items.
 */
object TaxonomyFromReader : (it) -> UserExamTaxonomiesQuery.Taxonomy {
    override fun invoke(reader: it): UserExamTaxonomiesQuery.Taxonomy {
        return UserExamTaxonomiesQuery.Taxonomy.invoke(reader)
    }
}
