/*
 * Renders a heading node by setting it apart with line breaks and styling each rendered child
 * bold, at a size chosen by the heading level. Before rendering it adds a break only if the
 * earlier text lacks one. Afterwards it always adds two breaks, so the heading stands as its own
 * paragraph.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

internal data class HeadingNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {
    /**
     * Both spans cover the child's full range, and the inclusive start means text inserted at the
     * child's beginning also takes the size and bold style.
     */
    override fun updateChildAfter(document: SpannableStringBuilder, child: SpannableStringBuilder, renderInfo: RenderInfo, childRichTextObject: RichTextObject) {
        child.setSpan(AbsoluteSizeSpan(textSize, true), 0, child.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        child.setSpan(StyleSpan(Typeface.BOLD), 0, child.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    override fun preRender(document: SpannableStringBuilder, self: SpannableStringBuilder, renderInfo: RenderInfo) {
        // Skips the break when the document is blank or already ends with a newline, so no empty
        // line is doubled before the heading.
        if ((document.isNotBlank()) && (!document.endsWith("\n"))) {
            val linebreak = LinebreakNode.LINE_BREAK.getSpannableStringBuilder(document, NO_CLICK, renderInfo)
            self.append(linebreak)
        }
    }

    override fun postRender(document: SpannableStringBuilder, self: SpannableStringBuilder, renderInfo: RenderInfo) {
        for (i in 0..1) {
            val linebreak = LinebreakNode.LINE_BREAK.getSpannableStringBuilder(document, NO_CLICK, renderInfo)
            self.append(linebreak)
        }
    }

    /**
     * The size is in dip because the span's second argument is true; for example, HEADING_2 gives
     * 15dip, and any non-heading type falls back to 14.
     */
    private val textSize: Int
        get() = when (nodeType) {
            NodeType.HEADING_1 -> 16
            NodeType.HEADING_2 -> 15
            else -> 14
        }
}
