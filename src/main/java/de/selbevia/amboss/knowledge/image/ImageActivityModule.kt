/*
 * Hands back the given activity cast to ImagePagerView; any other activity throws
 * ClassCastException.
 */
package de.selbevia.amboss.knowledge.image

import android.app.Activity

object ImageActivityModule {
    fun imagePagerView(activity: Activity): ImagePagerView = activity as ImagePagerView
}
