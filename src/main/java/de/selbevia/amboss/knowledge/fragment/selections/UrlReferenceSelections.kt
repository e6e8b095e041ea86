package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLString
import unnamed.Ri
import unnamed.jo
import unnamed.lo

/**
 * Field selections for the URL reference fragment; accessDate, title and url use lo.b.
 */
object UrlReferenceSelections {
    /**
     * author and publisher carry the extra names authoerOpt and publisherOpt, spelled as given.
     */
    val __root: List<Ri> = listOf(
        jo.a("accessDate", lo.b(GraphQLString.type)).c(),
        jo.a("author", GraphQLString.type).a("authoerOpt").c(),
        jo.a("publisher", GraphQLString.type).a("publisherOpt").c(),
        jo.a("title", lo.b(GraphQLString.type)).c(),
        jo.a("url", lo.b(GraphQLString.type)).c(),
        jo.a("versionDate", GraphQLString.type).c()
    )
}
