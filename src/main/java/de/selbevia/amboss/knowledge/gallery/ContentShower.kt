/*
 * Declares the operations for opening a web page, as a web view Intent or a custom tab, and for
 * showing one or several gallery images.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent

interface ContentShower {

    fun getWebpageWebViewIntent(context: Context, url: String): Intent

    fun openWebpageCustomTab(context: Context, url: String)

    fun showImage(context: Context, imageFile: GalleryImageSpec)

    fun showImages(context: Context, header: String, images: List<GalleryImageSpec>, index: Int)
}
