/*
 * Writes each Child of a list as an object through that item's own marshaller, in list order.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseWriter

object ChildListWriter : (List<UserExamTaxonomiesQuery.Child>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<UserExamTaxonomiesQuery.Child>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, the same as an empty one.
        value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
