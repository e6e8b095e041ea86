/*
 * Value holder for article ids and optional anchors, with field-based equality.
 */
package de.selbevia.amboss.pharma.card.viewmodel

data class OpenArticleData(val learningCardXId: String, val targetAnchor: String?, val sourceAnchor: String?, val sectionXId: String?, val ambossSubstanceId: String)
