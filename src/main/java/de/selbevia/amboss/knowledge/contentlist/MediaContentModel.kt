/*
 * One media list row: display text, image URL, media type and the target to open.
 */
package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.shared.contract.gallery.model.MediaType

data class MediaContentModel<T>(
    val title: String,
    val assetUrl: String,
    val mediaType: MediaType,
    val label: String,
    override val openTarget: T,
) : ContentAdapterModel<T>
