/*
 * Lists the six string fields requested for a URL reference. accessDate, title and url are marked
 * notNull. author and publisher may be null and are aliased, so their values arrive under the keys
 * authoerOpt and publisherOpt. versionDate may be null and keeps its own name.
 */
package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object UrlReferenceSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessDate", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("author", GraphQLString.type).alias("authoerOpt").build(),
        CompiledField.Builder("publisher", GraphQLString.type).alias("publisherOpt").build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("versionDate", GraphQLString.type).build()
    )
}
