/*
 * UriMatcher codes for the drug provider's two paths.
 */
package de.selbevia.amboss.pharma.offline.content

internal const val DRUG_MATCH = 200
internal const val DRUG_SECTION_MATCH = 201
