package de.selbevia.amboss.search.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQLString scalar type represents textual data, represented as UTF-8 character sequences. The String type is most often used by GraphQL to represent free-form human-readable text.
 */
class GraphQLString {
  /**
   * Maps the schema name "String" to kotlin.String, the same client type as ID.
   */
  companion object {
    val type = CustomScalarType("String", "kotlin.String")
  }
}
