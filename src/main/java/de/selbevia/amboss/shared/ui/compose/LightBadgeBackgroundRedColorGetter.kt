/*
 * Function object that returns badge_background_red from a LightColors palette and can be passed
 * as a lambda.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

object LightBadgeBackgroundRedColorGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color =
        colors.badge_background_red
}
