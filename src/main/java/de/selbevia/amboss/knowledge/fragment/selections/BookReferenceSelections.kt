package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLInt
import de.selbevia.amboss.knowledge.type.GraphQLString
import unnamed.Ri
import unnamed.jo
import unnamed.lo

/**
 * Field selections for the book reference fragment; author, isbn, publisher and title use lo.b.
 */
object BookReferenceSelections {
    val __root: List<Ri> = listOf(
        jo.a("author", lo.b(GraphQLString.type)).c(),
        jo.a("isbn", lo.b(GraphQLString.type)).c(),
        jo.a("issue", GraphQLString.type).c(),
        jo.a("pages", GraphQLString.type).c(),
        jo.a("publisher", lo.b(GraphQLString.type)).c(),
        jo.a("title", lo.b(GraphQLString.type)).c(),
        jo.a("versionYear", GraphQLInt.type).c()
    )
}
