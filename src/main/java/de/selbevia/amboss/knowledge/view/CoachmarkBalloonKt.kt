/*
 * Shared background colour, fixed sizes and a helper that places coachmark arrows.
 */
@file:JvmName("CoachmarkBalloonKt")

package de.selbevia.amboss.knowledge.view

import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import de.selbevia.amboss.knowledge.legacy.R

@ColorRes
internal val BACKGROUND_COLOR = R.color.colorGrayBlueDark

private const val ARROW_SIZE = 24

private const val CORNER_RADIUS = 4f

private const val ELEVATION = 8

private const val MARGIN_START_END = 16

private const val MARGIN_TOP = 0

/**
 * Anchor x on screen divided by display width: x = 270 on a 1080-pixel screen gives 0.25.
 */
internal fun View.viewHorizontalPositionPercent(): Float = IntArray(2)
    .apply(::getLocationOnScreen)
    .let { it[0] }
    .div(Resources.getSystem().displayMetrics.widthPixels.toFloat())
    .also { measure(0, 0) }
