/*
 * Builds a Child from an object reader by handing the reader to the Child companion's invoke.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader

object ChildFromReader : (ResponseReader) -> UserExamTaxonomiesQuery.Child {
    override fun invoke(reader: ResponseReader): UserExamTaxonomiesQuery.Child =
        UserExamTaxonomiesQuery.Child.Companion.invoke(reader)
}
