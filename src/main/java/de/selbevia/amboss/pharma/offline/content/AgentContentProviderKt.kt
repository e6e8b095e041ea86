/*
 * Row limit and UriMatcher codes shared by the agent provider.
 */
package de.selbevia.amboss.pharma.offline.content

internal const val LIMIT_AGENT = 1

internal const val AGENT_MATCH = 100
internal const val AGENT_SECTION_MATCH = 101
