/*
 * Function object that returns text_accent from a DarkColors palette and can be passed as a
 * lambda.
 */
package de.selbevia.amboss.shared.ui.compose

import androidx.compose.ui.graphics.Color

object DarkTextAccentColorGetter : (DarkColors) -> Color {
    override fun invoke(colors: DarkColors): Color =
        colors.text_accent
}
