package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.ApplyProductKeyResultUnion
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode
import unnamed.CompiledArgument
import unnamed.CompiledField
import unnamed.CompiledFragment
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.notNull

/**
 * The mutation returns a union, so the caller reads __typename to tell a success from an error.
 */
object ApplyProductKeyMutationSelections {
  private val __onApplyProductKeyResult: List<CompiledSelection> = listOf(
      CompiledField.Builder("productKey", notNull(GraphQLString.type)).build()
  )

  private val __onProductKeyError: List<CompiledSelection> = listOf(
      CompiledField.Builder("errorCode", notNull(ProductKeyErrorCode.type)).build(),
      CompiledField.Builder("message", notNull(GraphQLString.type)).build()
  )

  /**
   * Only one of the two fragments applies to a response, chosen by __typename: productKey on
   * success, errorCode and message on error.
   */
  private val __applyProductKey: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", notNull(GraphQLString.type)).build(),
          CompiledFragment.Builder("ApplyProductKeyResult", listOf("ApplyProductKeyResult")).selections(__onApplyProductKeyResult).build(),
          CompiledFragment.Builder("ProductKeyError", listOf("ProductKeyError")).selections(__onProductKeyError).build()
      )

  /**
   * The productKey variable is passed as the mutation argument and the result field itself is
   * never null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("applyProductKey", notNull(ApplyProductKeyResultUnion.type)).arguments(listOf(CompiledArgument.Builder(Mutation.__applyProductKey_productKey).value(CompiledVariable("productKey")).build())).selections(__applyProductKey).build()
  )
}
