/*
 * Reads one list element as a nested object and turns it into a Child by delegating to
 * ChildFromReader.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

object ChildFieldMapper : (ResponseReader.ListItemReader) -> UserExamTaxonomiesQuery.Child {
    override fun invoke(reader: ResponseReader.ListItemReader): UserExamTaxonomiesQuery.Child =
        reader.readObject(ChildFromReader)
}
