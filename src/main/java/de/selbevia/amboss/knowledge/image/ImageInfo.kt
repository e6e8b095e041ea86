package de.selbevia.amboss.knowledge.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of the old image pager: the image resource [xid], its texts and the URLs of its plain
 * and overlay versions. [id] is the image's id in its gallery, which a caller may start on.
 */
@Parcelize
data class ImageInfo(
    val xid: String?,
    val title: String?,
    val description: String?,
    val copyright: String?,
    val id: String,
    val standardImageUrl: String?,
    val overlayImageUrl: String?,
    val learningCardXid: String?
) : Parcelable
