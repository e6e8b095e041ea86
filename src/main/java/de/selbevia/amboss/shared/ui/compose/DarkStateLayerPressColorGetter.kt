/*
 * Function object that returns stateLayer_press from a DarkColors palette and can be passed as a
 * lambda.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

object DarkStateLayerPressColorGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color =
        colors.stateLayer_press
}
