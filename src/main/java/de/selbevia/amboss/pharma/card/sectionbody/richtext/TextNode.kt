/*
 * Renders a leaf text node: renderSelf appends the node's string to the builder given as self and
 * covers that string with one span per mark. getSpanForType turns each mark type into the matching
 * Android style span, so a node marked bold and italic gets two StyleSpans over the same range.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.graphics.Typeface
import android.text.ParcelableSpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.MarkType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class TextNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {

    private fun getSpanForType(type: MarkType): ParcelableSpan = when (type) {
        MarkType.BOLD -> StyleSpan(Typeface.BOLD)
        MarkType.ITALIC -> StyleSpan(Typeface.ITALIC)
        MarkType.UNDERLINE -> UnderlineSpan()
    }

    override fun renderSelf(
        document: SpannableStringBuilder,
        self: SpannableStringBuilder,
        renderInfo: RenderInfo
    ) {
        // A null value appends nothing and, via the let below, sets no spans.
        val text = value ?: ""
        self.append(text)
        value?.let { nonNullValue ->
            marks.forEach { mark ->
                val span = getSpanForType(mark.type)
                // Inclusive start and exclusive end mean text later inserted at the start takes
                // the style but text appended at the end does not.
                self.setSpan(span, 0, nonNullValue.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
