package de.selbevia.amboss.knowledge.fragment.selections

import de.selbevia.amboss.knowledge.type.GraphQLInt
import de.selbevia.amboss.knowledge.type.GraphQLString
import unnamed.Ri
import unnamed.jo
import unnamed.lo

/**
 * Field selections for the anthology reference fragment; types wrapped in lo.b are the required
 * ones.
 */
object AnthologyReferenceSelections {
    /**
     * city carries the extra name cityOpt, passed through jo.a before c.
     */
    val __root: List<Ri> = listOf(
        jo.a("author", lo.b(GraphQLString.type)).c(),
        jo.a("city", GraphQLString.type).a("cityOpt").c(),
        jo.a("editor", lo.b(GraphQLString.type)).c(),
        jo.a("issue", GraphQLString.type).c(),
        jo.a("publisher", lo.b(GraphQLString.type)).c(),
        jo.a("subtitle", lo.b(GraphQLString.type)).c(),
        jo.a("title", lo.b(GraphQLString.type)).c(),
        jo.a("versionYear", GraphQLInt.type).c()
    )
}
