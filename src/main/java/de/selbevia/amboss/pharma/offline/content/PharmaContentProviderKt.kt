package de.selbevia.amboss.pharma.offline.content

/**
 * Log tag for the pharma content providers.
 */
private const val TAG = "PharmaContentProvider"
