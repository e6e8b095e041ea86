/*
 * Defines the selections for a mutation that applies a product key passed in the productKey
 * variable. The result is a union, so the selection asks for __typename and then one inline
 * fragment per member type. The success branch returns the key, and the error branch returns a
 * code and a message.
 */
package de.selbevia.amboss.knowledge.articles.selections

import de.selbevia.amboss.knowledge.articles.type.ApplyProductKeyResultUnion
import de.selbevia.amboss.knowledge.articles.type.GraphQLString
import de.selbevia.amboss.knowledge.articles.type.Mutation
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ApplyProductKeyMutationSelections {
  /**
   * Read only when __typename is ApplyProductKeyResult.
   */
  private val __onApplyProductKeyResult: List<CompiledSelection> = listOf(
      CompiledField.Builder("productKey", GraphQLString.type.notNull()).build()
  )

  /**
   * Read only when __typename is ProductKeyError, and both fields are non-null there.
   */
  private val __onProductKeyError: List<CompiledSelection> = listOf(
      CompiledField.Builder("errorCode", ProductKeyErrorCode.type.notNull()).build(),
      CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )

  private val __applyProductKey: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("ApplyProductKeyResult", listOf("ApplyProductKeyResult")).selections(__onApplyProductKeyResult).build(),
          CompiledFragment.Builder("ProductKeyError", listOf("ProductKeyError")).selections(__onProductKeyError).build()
      )

  /**
   * Marked non-null, so a valid response always carries one union value here.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("applyProductKey", ApplyProductKeyResultUnion.type.notNull()).arguments(listOf(CompiledArgument.Builder(Mutation.__applyProductKey_productKey, CompiledVariable("productKey")).build())).selections(__applyProductKey).build()
  )
}
