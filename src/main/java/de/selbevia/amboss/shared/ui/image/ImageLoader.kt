/*
 * Wraps each caller Target in its own Picasso Target kept in a set, so Picasso's weakly held
 * target stays reachable until the load finishes. A wrapper leaves the set on load or failure, and
 * clear() drops all of them.
 */
package de.selbevia.amboss.shared.ui.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso

/**
 * Picasso Loader with guaranteed strong reference caching for Targets
 */
class ImageLoader(private val picasso: Picasso) {

    private val targets = mutableSetOf<com.squareup.picasso.Target>()

    fun load(url: String, target: Target) {
        val t = object : com.squareup.picasso.Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                target.onBitmapFailed(e, errorDrawable)
                // Forward first, then remove; onPrepareLoad keeps the entry because the load is
                // still running.
                targets.remove(this)
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                target.onBitmapLoaded(bitmap, from)
                targets.remove(this)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                target.onPrepareLoad(placeHolderDrawable)
            }
        }
        targets += t
        picasso.load(url).into(t)
    }

    /**
     * Pending wrappers are dropped, and their loads may then go uncollected or undelivered.
     */
    fun clear() {
        targets.clear()
    }

    interface Target : com.squareup.picasso.Target

}
