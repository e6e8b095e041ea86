/*
 * Pairs a section title with its content as an immutable value.
 */
package de.selbevia.amboss.pharma.card.drug

data class RichTextSectionModel(
    val title: String,
    val content: String,
)
