/*
 * Describes the fields fetched when loading details for a batch of media assets by their EIDs. The
 * root field returns a non-null list of non-null assets. Each asset carries its EID and an
 * optional external addition. The addition's type, URL and fallback URL are read only when it is
 * an ExternalAddition.
 */
package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.type.AdditionType
import de.selbevia.amboss.search.type.ExternalAdditionResult
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.MediaAsset
import de.selbevia.amboss.search.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

public object MediaItemsDetailQuerySelections {
  /**
   * Type and url are always present on an ExternalAddition, while fallbackUrl may be null.
   */
  private val __onExternalAddition: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", AdditionType.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("fallbackUrl", GraphQLString.type).build()
  )

  /**
   * externalAddition is typed as a result type, so __typename decides whether the ExternalAddition
   * fields apply. For any other concrete type, no further fields are selected.
   */
  private val __externalAddition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("ExternalAddition", listOf("ExternalAddition")).selections(__onExternalAddition).build()
  )

  private val __mediaAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder("eid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("externalAddition", ExternalAdditionResult.type).selections(__externalAddition).build()
  )

  /**
   * MediaAsset.type.notNull().list().notNull() reads as [MediaAsset!]!, meaning neither the list
   * nor its entries may be null, although the list can be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("mediaAssets",
        MediaAsset.type.notNull().list().notNull()).apply {
          // The eids variable is passed unchanged as the whole eids argument.
          this.arguments(listOf(
              CompiledArgument(Query.__mediaAssets_eids, CompiledVariable("eids"))
            ))
        }.selections(__mediaAssets).build()
  )
}
