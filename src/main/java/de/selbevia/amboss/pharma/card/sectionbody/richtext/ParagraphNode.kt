/*
 * Sets a paragraph off with line breaks. Before the paragraph it adds one only when the document
 * so far holds non-blank text that does not end in a newline; after the paragraph it always adds
 * one.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class ParagraphNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {
    override fun preRender(
        document: SpannableStringBuilder,
        self: SpannableStringBuilder,
        renderInfo: RenderInfo
    ) {
        // As in the ordered list, the leading break is appended to self rather than to document.
        if (document.isNotBlank() && !document.endsWith("\n")) {
            self.append(
                LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                    document,
                    NO_CLICK,
                    renderInfo
                )
            )
        }
    }

    override fun postRender(
        document: SpannableStringBuilder,
        self: SpannableStringBuilder,
        renderInfo: RenderInfo
    ) {
        // Unconditional, so even an empty paragraph adds a line break to its own text.
        self.append(
            LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                document,
                NO_CLICK,
                renderInfo
            )
        )
    }
}
