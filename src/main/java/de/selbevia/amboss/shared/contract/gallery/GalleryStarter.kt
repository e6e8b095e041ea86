/*
 * Declares how callers open a gallery for an eid and page, optionally tied to a web item, or show
 * one media item from a MediaSpec; both calls suspend.
 */
package de.selbevia.amboss.shared.contract.gallery

import android.content.Context

interface GalleryStarter {

    suspend fun startGallery(context: Context,
                             eid: String,
                             title: String,
                             pageId: Int,
                             webItemId: String?,
                             webItemTitle: String?)

    suspend fun showSingleMedia(context: Context,
                                mediaSpec: MediaSpec)
}
