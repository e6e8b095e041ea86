package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLString
import unnamed.Ri
import unnamed.jo
import unnamed.lo

/**
 * Field selections for the misc reference fragment; title alone is wrapped in lo.b.
 */
object MiscReferenceSelections {
    /**
     * accessDate, author and url each get an extra Opt name.
     */
    val __root: List<Ri> = listOf(
        jo.a("accessDate", GraphQLString.type).a("accessDateOpt").c(),
        jo.a("author", GraphQLString.type).a("authorOpt").c(),
        jo.a("title", lo.b(GraphQLString.type)).c(),
        jo.a("url", GraphQLString.type).a("urlOpt").c()
    )
}
