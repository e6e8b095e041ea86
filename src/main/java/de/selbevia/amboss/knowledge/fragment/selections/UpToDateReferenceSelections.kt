package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLString
import unnamed.Ri
import unnamed.jo
import unnamed.lo

/**
 * Field selections for the UpToDate reference fragment; all fields except versionDate use lo.b,
 * and journal is included.
 */
object UpToDateReferenceSelections {
    val __root: List<Ri> = listOf(
        jo.a("accessDate", lo.b(GraphQLString.type)).c(),
        jo.a("author", lo.b(GraphQLString.type)).c(),
        jo.a("city", lo.b(GraphQLString.type)).c(),
        jo.a("editor", lo.b(GraphQLString.type)).c(),
        jo.a("journal", lo.b(GraphQLString.type)).c(),
        jo.a("publisher", lo.b(GraphQLString.type)).c(),
        jo.a("title", lo.b(GraphQLString.type)).c(),
        jo.a("url", lo.b(GraphQLString.type)).c(),
        jo.a("versionDate", GraphQLString.type).c()
    )
}
