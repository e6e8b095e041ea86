/*
 * Represents a line break node that carries no text, marks, content or data, and appends a single
 * newline when rendered.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class LinebreakNode(
    override var parent: RichTextObject?
) : RichTextObject() {
    override fun postRender(document: SpannableStringBuilder, self: SpannableStringBuilder, renderInfo: RenderInfo) {
        self.append(SpannableStringBuilder("\n"))
    }

    override val value: Nothing? = null
    override val nodeType = NodeType.LINEBREAK
    override val marks = emptyList<TextMark>()
    override var content = emptyList<RichTextObject>()
    override val data = emptyMap<String, String>()

    /**
     * LINE_BREAK has no parent, so this one instance can be reused wherever a break is appended,
     * as the heading and horizontal rule nodes do.
     */
    companion object {
        // Shared line break instance without a parent node
        val LINE_BREAK = LinebreakNode(null)
    }
}
