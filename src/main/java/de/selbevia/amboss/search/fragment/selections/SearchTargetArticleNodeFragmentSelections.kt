/*
 * Lists the fields of the article-node search-target fragment as Apollo compiled selections. The
 * tracking UUID and article EID are non-null strings, while the node ID and section EID may be
 * null.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object SearchTargetArticleNodeFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("_trackingUuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("articleEid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("nodeId", GraphQLString.type).build(),
    CompiledField.Builder("sectionEid", GraphQLString.type).build()
  )
}
