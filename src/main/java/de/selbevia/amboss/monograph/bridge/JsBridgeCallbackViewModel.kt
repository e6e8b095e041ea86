package de.selbevia.amboss.monograph.bridge

/**
 * Log tag kept within the length Android allows for tags.
 */
private const val TAG = "JsBridgeCallbackVM"
