/*
 * Lists the ten fields requested for an article reference, each with its GraphQL type. Only
 * author, journal and title carry notNull. The other seven, including the integer versionYear and
 * pmid, may be null. The url field is aliased, so its value arrives under the key urlOpt rather
 * than url.
 */
package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLInt
import de.selbevia.amboss.knowledge.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object ArticleReferenceSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("author", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("doi", GraphQLString.type).build(),
        CompiledField.Builder("issue", GraphQLString.type).build(),
        CompiledField.Builder("journal", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pages", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type).alias("urlOpt").build(),
        CompiledField.Builder("versionYear", GraphQLInt.type).build(),
        CompiledField.Builder("volume", GraphQLString.type).build(),
        CompiledField.Builder("pmid", GraphQLString.type).build()
    )
}
