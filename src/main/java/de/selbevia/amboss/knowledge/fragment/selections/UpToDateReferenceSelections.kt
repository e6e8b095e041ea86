/*
 * Lists the nine string fields requested for this reference type. Every field except versionDate
 * carries notNull, and no field is aliased. The set equals WebMdReferenceSelections plus a
 * required journal field, and all names are kept in alphabetical order.
 */
package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object UpToDateReferenceSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("accessDate", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("author", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("editor", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("journal", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("publisher", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("versionDate", GraphQLString.type).build()
    )
}
