package de.selbevia.amboss.pharma.card.sectionbody.richtext

import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

/**
 * Represents node types that are not supported.
 */
data class UnsupportedNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject()
