package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQLInt scalar type represents non-fractional signed whole numeric values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  /**
   * Maps to kotlin.Int, which covers the same 32-bit signed range.
   */
  companion object {
    val type = CustomScalarType("Int", "kotlin.Int")
  }
}
