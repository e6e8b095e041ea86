/*
 * Lists the fields requested for an anthology reference as compiled selections, each with its
 * GraphQL type. notNull marks author, editor, publisher, subtitle and title as required, while
 * city, issue and versionYear may be null. versionYear is the only integer. city is aliased, so
 * its value arrives under the key cityOpt.
 */
package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLInt
import de.selbevia.amboss.knowledge.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object AnthologyReferenceSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("author", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("city", GraphQLString.type).alias("cityOpt").build(),
        CompiledField.Builder("editor", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("issue", GraphQLString.type).build(),
        CompiledField.Builder("publisher", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("versionYear", GraphQLInt.type).build()
    )
}
