package de.selbevia.amboss.search.fragment.selections

import de.selbevia.amboss.search.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Field selection for the pharma monograph search target; only the anchor id may be null.
 */
public object SearchTargetPharmaMonographFragmentSelections {
  public val __root: List<Selection> = listOf(
    CompiledField.Builder("pharmaMonographId", GraphQLString.type.notNull()).build(),
    Field.Builder("anchorId", GraphQLString.type).build()
  )
}
