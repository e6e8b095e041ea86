/*
 * Writes each Taxonomy of a list as an object through that item's own marshaller, in list order.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

object TaxonomyListWriter : (List<UserExamTaxonomiesQuery.Taxonomy>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<UserExamTaxonomiesQuery.Taxonomy>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, the same as an empty one.
        value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
