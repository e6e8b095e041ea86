/*
 * Lists the four fields requested for a miscellaneous reference. Only title is marked notNull.
 * accessDate, author and url may be null and are aliased, so they arrive under accessDateOpt,
 * authorOpt and urlOpt.
 */
package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object MiscReferenceSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessDate", GraphQLString.type).alias("accessDateOpt").build(),
        CompiledField.Builder("author", GraphQLString.type).alias("authorOpt").build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type).alias("urlOpt").build()
    )
}
