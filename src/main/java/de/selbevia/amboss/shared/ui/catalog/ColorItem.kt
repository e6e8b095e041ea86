package de.selbevia.amboss.shared.ui.catalog

import androidx.annotation.AttrRes

/**
 * A colour of the design system catalog: the theme attribute and the label shown for it.
 */
data class ColorItem(@AttrRes val attr: Int, val name: String)
