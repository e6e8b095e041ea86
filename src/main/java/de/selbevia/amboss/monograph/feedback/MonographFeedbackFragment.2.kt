package de.selbevia.amboss.monograph.feedback

/**
 * Debounce interval in milliseconds.
 */
private const val DEBOUNCE = 200L
