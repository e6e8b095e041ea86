package de.selbevia.amboss.knowledge.deeplink

/**
 * Event signalling that no link could be resolved from a deep link.
 */
object LinkNotFoundEvent
