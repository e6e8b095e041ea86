package de.selbevia.amboss.knowledge.net.error

import com.apollographql.apollo.exception.ApolloException

/**
 * Base class for all GraphQL errors encountered during executing operations.
 */
open class GQLException(extensions: Map<String, *> = emptyMap<String, Any>()) : ApolloException(extensions[EXTENSIONS_CODE].toString())
