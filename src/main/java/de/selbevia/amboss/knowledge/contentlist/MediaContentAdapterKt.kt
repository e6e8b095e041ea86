/*
 * Copies a media search result item field by field into a MediaContentModel row, keeping its open
 * target.
 */
@file:JvmName("MediaContentAdapterKt")

package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.shared.contract.search.model.MediaResultItem
import de.selbevia.amboss.shared.contract.search.model.OpenTarget

fun MediaResultItem.toAdapterModel() = MediaContentModel<OpenTarget>(
    title = title,
    assetUrl = assetUrl,
    mediaType = mediaType,
    label = label,
    openTarget = openTarget,
)
