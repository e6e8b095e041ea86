/*
 * Holds the compiled selections of the pharma-monograph search-target fragment: a non-null
 * monograph ID and an anchor ID that may be null. Unlike its two sibling fragments, it selects no
 * tracking UUID.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object SearchTargetPharmaMonographFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("pharmaMonographId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("anchorId", GraphQLString.type).build()
  )
}
