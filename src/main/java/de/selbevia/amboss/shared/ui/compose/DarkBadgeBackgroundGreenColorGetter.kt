/*
 * Function object that returns badge_background_green from a DarkColors palette and can be passed
 * as a lambda.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

object DarkBadgeBackgroundGreenColorGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color =
        colors.badge_background_green
}
