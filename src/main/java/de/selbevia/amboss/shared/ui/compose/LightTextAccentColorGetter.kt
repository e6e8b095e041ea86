/*
 * Function object that returns text_accent from a LightColors palette and can be passed as a
 * lambda.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

object LightTextAccentColorGetter : (LightColors) -> Color {
    override fun invoke(colors: LightColors): Color =
        colors.text_accent
}
