/*
 * GQLException for the no-valid-access code; it carries no message.
 */
package de.selbevia.amboss.shared.api.error

internal class NoValidAccess : GQLException()
