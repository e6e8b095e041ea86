package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQLID scalar type represents a unique identifier, often used to refetch an object or as key for a cache. The ID type appears in a JSON response as a String; however, it is not intended to be human-readable. When expected as an input type, any string (such as `"4"`) or integer (such as `4`) input value will be accepted as an ID.
 */
class GraphQLID {
  /**
   * Maps to kotlin.String even though the server may accept integer input for an ID.
   */
  companion object {
    val type = CustomScalarType("ID", "kotlin.String")
  }
}
