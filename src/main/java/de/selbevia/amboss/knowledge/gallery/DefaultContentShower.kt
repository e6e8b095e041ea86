/*
 * Implements ContentShower by handing web pages to WebUtils and images to GalleryActivity Intents.
 * It launches those Intents from the caller's context, except the web view Intent, which it only
 * returns. The Referer and Origin headers for web views come from the BuildSpec and are rebuilt on
 * every access.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.api.NetworkingConstants
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.ui.util.WebUtils

class DefaultContentShower(private val buildSpec: BuildSpec) : ContentShower {
    // Referer and Origin headers sent along with the web view request
    private val headers
        get() = NetworkingConstants.getReferer(buildSpec).let { referer ->
            mapOf(
                "Referer" to referer,
                "Origin" to referer,
            )
        }

    /**
     * Returns the Intent without starting it, so the caller decides how to launch it; only this
     * path attaches the Referer and Origin headers.
     */
    override fun getWebpageWebViewIntent(context: Context, url: String): Intent {
        return WebUtils.getOpenWebpageWebViewIntent(
            context = context,
            url = url,
            headers = headers,
        )
    }

    /**
     * No headers are passed here, unlike the web view path.
     */
    override fun openWebpageCustomTab(context: Context, url: String) {
        WebUtils.openWebpage(
            context = context,
            url = url,
        )
    }

    override fun showImage(context: Context, imageFile: GalleryImageSpec) {
        context.startActivity(GalleryActivity.createGalleryImageIntent(context, imageFile))
    }

    /**
     * The index selects the image shown first among the list and is passed on unchecked.
     */
    override fun showImages(context: Context, header: String, images: List<GalleryImageSpec>, index: Int) {
        context.startActivity(GalleryActivity.createGalleryImagesIntent(context, header, images, index))
    }
}
