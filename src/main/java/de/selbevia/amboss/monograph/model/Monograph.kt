package de.selbevia.amboss.monograph.model

/**
 * General class to represent a Monograph.
 */
data class Monograph(val id: String, val title: String, val content: String)
