/*
 * Describes, as Apollo compiled selections, the GraphQL selection set for a query that fetches
 * references for a list of eids. The root field references takes the eids variable, and for every
 * returned item it selects __typename plus one fragment per concrete reference kind, each reusing
 * that kind's shared fragment selections. Apollo reads the response by walking __root from the
 * top, so these nested lists must mirror the shape of the query.
 */
package de.selbevia.amboss.knowledge.selections

import de.selbevia.amboss.knowledge.fragment.selections.AnthologyReferenceSelections
import de.selbevia.amboss.knowledge.fragment.selections.ArticleReferenceSelections
import de.selbevia.amboss.knowledge.fragment.selections.BookReferenceSelections
import de.selbevia.amboss.knowledge.fragment.selections.MiscReferenceSelections
import de.selbevia.amboss.knowledge.fragment.selections.UpToDateReferenceSelections
import de.selbevia.amboss.knowledge.fragment.selections.UrlReferenceSelections
import de.selbevia.amboss.knowledge.fragment.selections.WebMdReferenceSelections
import de.selbevia.amboss.knowledge.type.GraphQLString
import de.selbevia.amboss.knowledge.type.Query
import de.selbevia.amboss.knowledge.type.Reference
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ArticleReferenceQuerySelections {
  /**
   * __typename comes first so the parser can tell which of the seven fragments applies to an item;
   * each fragment's type condition names one type, so at most one matches a given reference.
   */
  private val __references: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("AnthologyReference", listOf("AnthologyReference"))
        .selections(AnthologyReferenceSelections.__root).build(),
    CompiledFragment.Builder("ArticleReference", listOf("ArticleReference"))
        .selections(ArticleReferenceSelections.__root).build(),
    CompiledFragment.Builder("BookReference", listOf("BookReference"))
        .selections(BookReferenceSelections.__root).build(),
    CompiledFragment.Builder("MiscReference", listOf("MiscReference"))
        .selections(MiscReferenceSelections.__root).build(),
    CompiledFragment.Builder("UpToDateReference", listOf("UpToDateReference"))
        .selections(UpToDateReferenceSelections.__root).build(),
    CompiledFragment.Builder("UrlReference", listOf("UrlReference"))
        .selections(UrlReferenceSelections.__root).build(),
    CompiledFragment.Builder("WebMdReference", listOf("WebMdReference"))
        .selections(WebMdReferenceSelections.__root).build()
  )

  /**
   * The type reads as [Reference!]!, so neither the list nor any entry may be null, and the eids
   * argument is bound to the variable eids rather than a literal.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("references", Reference.type.notNull().list().notNull())
        .arguments(listOf(CompiledArgument.Builder(Query.__references_eids, CompiledVariable("eids")).build()))
        .selections(__references).build()
  )
}
