package de.selbevia.amboss.pharma.card.sectionbody.richtext

/**
 * RenderInfo is a simple class to collect information for the rendering, which might be handy for some [RichTextObject]s
 *
 * @property [density] density of the display
 * @property [listBulletColor] color of list bullets and dotted underlines
 * @property [lineSpace] spacer for line gaps
 */
data class RenderInfo(
    val density: Float,
    val listBulletColor: Int,
    val lineSpace: Float
)
