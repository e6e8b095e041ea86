/*
 * Hands back the given fragment cast to ImageView; any other fragment throws ClassCastException.
 */
package de.selbevia.amboss.knowledge.image

import androidx.fragment.app.Fragment

object ImageFragmentModule {
    fun imageView(fragment: Fragment): ImageView = fragment as ImageView
}
