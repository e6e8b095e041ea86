package de.selbevia.auth.fragment.welcome

import de.selbevia.auth.BgImage
import de.selbevia.auth.R

/**
 * Exhaustive when over BgImage, so adding an enum constant fails to compile until a splash
 * drawable is mapped here.
 */
fun BgImage.drawableResId() = when (this) {
    BgImage.A -> R.drawable.splash_a
    BgImage.B -> R.drawable.splash_b
}
