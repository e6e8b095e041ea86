/*
 * Function object that returns stateLayer_press from a LightColors palette and can be passed as a
 * lambda.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

object LightStateLayerPressColorGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color =
        colors.stateLayer_press
}
