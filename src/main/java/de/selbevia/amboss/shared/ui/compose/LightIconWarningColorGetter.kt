/*
 * Function object that returns icon_warning from a LightColors palette and can be passed as a
 * lambda.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

object LightIconWarningColorGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color =
        colors.icon_warning
}
