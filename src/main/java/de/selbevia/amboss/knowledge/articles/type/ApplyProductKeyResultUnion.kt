/*
 * Describes the GraphQL union ApplyProductKeyResultUnion, whose possible members are the types
 * held by ApplyProductKeyResult.type and ProductKeyError.type.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo3.api.UnionType

class ApplyProductKeyResultUnion {
  companion object {
    /**
     * The union of [ApplyProductKeyResult] and [ProductKeyError].
     */
    val type: UnionType = UnionType("ApplyProductKeyResultUnion", ApplyProductKeyResult.type, ProductKeyError.type)
  }
}
