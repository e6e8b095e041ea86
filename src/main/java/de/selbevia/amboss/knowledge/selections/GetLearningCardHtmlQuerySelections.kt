package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.type.GraphQLID
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.LibraryArchiveArticle

import unnamed.L9
import unnamed.cd
import unnamed.dd
import unnamed.fd
import unnamed.kd

/**
 * Fetches one archived article's HTML by its eid and version.
 */
object GetLearningCardHtmlQuerySelections {
    private val __libraryArchiveArticle: List<L9> = listOf(
        dd.a("eid", fd.b(GraphQLID.type)).c(),
        dd.a("url", fd.b(GraphQLString.type)).c(),
        dd.a("htmlContent", fd.b(GraphQLString.type)).c(),
    )

    /**
     * Both "eid" and "version" come from variables, so each call picks the exact revision.
     */
    val __root: List<L9> = listOf(
        dd.a("libraryArchiveArticle", LibraryArchiveArticle.type)
            .b(
                listOf(
                    cd
                        .a("eid", kd("eid"))
                        .a(),
                    cd
                        .a("version", kd("version"))
                        .a(),
                ),
            )
            .d(__libraryArchiveArticle).c(),
    )
}
