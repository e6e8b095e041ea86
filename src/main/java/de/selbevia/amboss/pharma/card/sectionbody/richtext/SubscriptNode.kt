package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.SubscriptSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

/**
 * Defines the look of a [SubscriptSpan]
 *
 * @property [value] the stringvalue of this node
 * @property [parent] the parent [RichTextObject]
 * @property [nodeType] the [NodeType]
 * @property [marks] the list of [TextMark]s or an empty list
 * @property [content] list of [RichTextObject]s or an empty list
 * @property [data] the map with keys linked to its values
 */
data class SubscriptNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {

    /**
     * Runs after all of the child's descendants are appended, so the subscript and its size cover
     * the child's whole text, including nested nodes.
     */
    override fun updateChildFinal(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
        // SPAN_INCLUSIVE_EXCLUSIVE leaves text appended at the end outside the span, so text after
        // this child renders normally.
        child.setSpan(SubscriptSpan(), 0, child.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // A fixed size of 10 with dip = true means 10 dp. It is independent of the surrounding
        // font size, so subscripts look the same next to headings and body text.
        child.setSpan(AbsoluteSizeSpan(10, true), 0, child.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
