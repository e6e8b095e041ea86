package de.selbevia.amboss.search.selections

import de.selbevia.amboss.search.type.AdditionType
import de.selbevia.amboss.search.type.ExternalAdditionResult
import de.selbevia.amboss.search.type.GraphQLString
import de.selbevia.amboss.search.type.MediaAsset
import de.selbevia.amboss.search.type.Query
import unnamed.Argument
import unnamed.Field
import unnamed.InlineFragment
import unnamed.Selection
import unnamed.Variable
import unnamed.list
import unnamed.nonNull

public object MediaItemsDetailQuerySelections {
  /**
   * fallbackUrl may be null while type and url are always present on an external addition.
   */
  private val __onExternalAddition: List<Selection> = listOf(
    Field.Builder("type", nonNull(AdditionType.type)).build(),
    Field.Builder("url", nonNull(GraphQLString.type)).build(),
    Field.Builder("fallbackUrl", GraphQLString.type).build()
  )

  /**
   * externalAddition is a nullable union-like result; its fields are read only when __typename is
   * ExternalAddition.
   */
  private val __externalAddition: List<Selection> = listOf(
    Field.Builder("__typename", nonNull(GraphQLString.type)).build(),
    InlineFragment.Builder("ExternalAddition", listOf("ExternalAddition")).selections(__onExternalAddition).build()
  )

  private val __mediaAssets: List<Selection> = listOf(
    Field.Builder("eid", nonNull(GraphQLString.type)).build(),
    Field.Builder("externalAddition", ExternalAdditionResult.type).selections(__externalAddition).build()
  )

  /**
   * The list and its elements are non-null, so every requested eid is expected to resolve to an
   * asset.
   */
  public val __root: List<Selection> = listOf(
    Field.Builder("mediaAssets",
        nonNull(list(nonNull(MediaAsset.type)))).apply {
          this.arguments(listOf(
              Argument.Builder(Query.__mediaAssets_eids).value(Variable("eids")).build()
            ))
        }.selections(__mediaAssets).build()
  )
}
