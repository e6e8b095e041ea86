package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLInt
import de.selbevia.amboss.knowledge.type.GraphQLString
import unnamed.Ri
import unnamed.jo
import unnamed.lo

/**
 * Field selections for the article reference fragment; only author, journal and title are wrapped
 * in lo.b.
 */
object ArticleReferenceSelections {
    /**
     * url is selected with the extra name urlOpt.
     */
    val __root: List<Ri> = listOf(
        jo.a("author", lo.b(GraphQLString.type)).c(),
        jo.a("doi", GraphQLString.type).c(),
        jo.a("issue", GraphQLString.type).c(),
        jo.a("journal", lo.b(GraphQLString.type)).c(),
        jo.a("pages", GraphQLString.type).c(),
        jo.a("title", lo.b(GraphQLString.type)).c(),
        jo.a("url", GraphQLString.type).a("urlOpt").c(),
        jo.a("versionYear", GraphQLInt.type).c(),
        jo.a("volume", GraphQLString.type).c(),
        jo.a("pmid", GraphQLString.type).c()
    )
}
