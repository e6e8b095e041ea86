package de.selbevia.amboss.pharma.offline.content

/**
 * Agent queries return at most this many rows.
 */
private const val LIMIT_AGENT = 1

/**
 * Match codes only need to differ from each other and from NO_MATCH within this provider's
 * matcher.
 */
private const val AGENT_MATCH = 100
private const val AGENT_SECTION_MATCH = 101
