/*
 * One text row: a title, an optional subtitle and the target it opens.
 */
package de.selbevia.amboss.knowledge.contentlist

data class TextContentModel<T>(
    val title: String,
    val subtitle: String?,
    override val openTarget: T,
) : ContentAdapterModel<T>
