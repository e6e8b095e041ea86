/*
 * Holds the fixed design sizes for the UI. Font sizes are in sp, while elevations, spacing and
 * icon sizes are in dp. Two opacity values are also kept here.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DimensionTokens {
    val font_l: TextUnit = 18.sp

    val font_m: TextUnit = 16.sp

    val font_xl: TextUnit = 20.sp

    val font_xs: TextUnit = 12.sp

    val font_xxl: TextUnit = 24.sp

    val font_xxxl: TextUnit = 26.sp

    val font_s: TextUnit = 14.sp

    val elevation_level_none: Dp = 0.dp

    val elevation_level_a: Dp = 1.dp

    val elevation_level_b: Dp = 3.dp

    val elevation_level_c: Dp = 6.dp

    val elevation_level_d: Dp = 12.dp

    /**
     * Letter spacings are typed as Dp, unlike the font sizes, which are TextUnit.
     */
    val letterSpacing_none: Dp = 0.dp

    val letterSpacing_m: Dp = 1.dp

    val letterSpacing_s: Dp = 0.5.dp

    val spacing_l: Dp = 24.dp

    val spacing_m: Dp = 16.dp

    val spacing_s: Dp = 12.dp

    val spacing_xxl: Dp = 48.dp

    val spacing_xl: Dp = 32.dp

    val spacing_xs: Dp = 8.dp

    val spacing_xxs: Dp = 4.dp

    val spacing_xxxs: Dp = 2.dp

    val spacing_zero: Dp = 0.dp

    val dimension_icon_s: Dp = 16.dp

    val dimension_icon_m: Dp = 24.dp

    val dimension_icon_l: Dp = 48.dp

    /**
     * These are alpha multipliers from 0 to 1, so a disabled background draws at a quarter of full
     * opacity.
     */
    val background_enabled: Float = 1f

    val background_disabled: Float = 0.25f

    /**
     * This is the width limit for content layout.
     */
    val dimension_content_maxWidth: Dp = 944.dp
}
