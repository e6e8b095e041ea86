package de.selbevia.amboss.pharma.offline.content

/**
 * Match codes for the drug provider's URIs; they only need to differ from each other and from
 * NO_MATCH.
 */
private const val DRUG_MATCH = 200
private const val DRUG_SECTION_MATCH = 201
