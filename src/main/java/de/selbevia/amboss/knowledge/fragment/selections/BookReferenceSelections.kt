/*
 * Lists the seven fields requested for a book reference with their GraphQL types. author, isbn,
 * publisher and title are marked notNull, while issue, pages and the integer versionYear may be
 * null. No field is aliased, so each response key equals its field name.
 */
package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLInt
import de.selbevia.amboss.knowledge.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object BookReferenceSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("author", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isbn", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("issue", GraphQLString.type).build(),
        CompiledField.Builder("pages", GraphQLString.type).build(),
        CompiledField.Builder("publisher", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("versionYear", GraphQLInt.type).build()
    )
}
