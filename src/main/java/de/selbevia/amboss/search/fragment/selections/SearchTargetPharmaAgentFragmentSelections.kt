/*
 * Describes the selection set of the pharma-agent search-target fragment for Apollo. It holds
 * three non-null strings: a tracking UUID, the pharma agent ID and the drug ID.
 */
package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

public object SearchTargetPharmaAgentFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("_trackingUuid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("pharmaAgentId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("drugId", GraphQLString.type.notNull()).build()
  )
}
