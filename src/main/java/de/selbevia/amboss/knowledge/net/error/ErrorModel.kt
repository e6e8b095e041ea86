/*
 * Key and code values read from GraphQL error extensions to choose an exception type.
 */
package de.selbevia.amboss.knowledge.net.error

const val EXTENSIONS_CODE = "code"

const val ERROR_NOT_AUTHORIZED = "permission.user_is_not_authorized"

const val ERROR_NOT_SCHEMA_NOT_MATCHING = "request.schema_not_matching"

const val ERROR_UNKNOWN = "unknown.unknown_error"
