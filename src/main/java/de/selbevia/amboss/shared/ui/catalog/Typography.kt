package de.selbevia.amboss.shared.ui.catalog

import androidx.annotation.StyleRes

/**
 * A text style of the design system catalog: the label shown and the style resource applied.
 */
data class Typography(val name: String, @StyleRes val style: Int)
