/*
 * Loads one library archive article chosen by eid and version, and reads its eid, url and HTML
 * content.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLID
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.LibraryArchiveArticle

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object GetLearningCardHtmlQuerySelections {
    private val __libraryArchiveArticle: List<CompiledSelection> = listOf(
        CompiledField.Builder("eid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("htmlContent", GraphQLString.type.notNull()).build(),
    )

    /**
     * libraryArchiveArticle itself is nullable, so the response may hold null for it, while eid,
     * url and htmlContent are non-null whenever it is present. Both arguments come from operation
     * variables of the same names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("libraryArchiveArticle", LibraryArchiveArticle.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder("eid", CompiledVariable("eid"))
                        .build(),
                    CompiledArgument.Builder("version", CompiledVariable("version"))
                        .build(),
                ),
            )
            .selections(__libraryArchiveArticle).build(),
    )
}
