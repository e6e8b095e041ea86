/*
 * Function object that returns icon_tertiary from a DarkColors palette and can be passed as a
 * lambda.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

object DarkIconTertiaryColorGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color =
        colors.icon_tertiary
}
