package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.graphics.Color
import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.customspans.HorizontalLineSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class HorizontalRuleNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {
    override fun renderSelf(document: SpannableStringBuilder, self: SpannableStringBuilder, renderInfo: RenderInfo) {
        // A single space gives the span one character to draw the line over.
        self.append(" ")
        // Span covers exactly that one space at index 0 with no flags.
        self.setSpan(HorizontalLineSpan(Color.BLACK), 0, 1, 0)
    }

    override fun postRender(document: SpannableStringBuilder, self: SpannableStringBuilder, renderInfo: RenderInfo) {
        // Make sure, that the line break after the HL is rendered, regardless of where this object is located
        // This example will put a line break after the HL
        // <doc><horizontalrule/>Text</doc>
        self.append(LinebreakNode.LINE_BREAK.getSpannableStringBuilder(document, NO_CLICK, renderInfo))
    }
}
