/*
 * Lays out an ordered list. preRender starts the list on a fresh line, and updateChildFinal tags
 * each non-blank child whose parent is an ordered list with a NumberedSpan over its full text. The
 * number is taken from the child's position among its siblings, so no counter is kept between
 * calls.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import de.selbevia.amboss.pharma.card.sectionbody.customspans.NumberedSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class OrderedListNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject() {
    /**
     * Puts a numbered bullet in front of non-blank children.
     */
    override fun updateChildFinal(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
        // This checks whether the child's parent is an ordered list; other children get no
        // number.
        if (childRichTextObject.parent?.nodeType == NodeType.ORDERED_LIST) {
            // Blank children get no span. The span's number is indexInSiblingList plus one, so the
            // child at index 0 shows 1 and the one at index 2 shows 3. The level comes from
            // level() given both list node types.
            if (child.isNotBlank()) {
                child.setSpan(
                    NumberedSpan(
                        childRichTextObject.indexInSiblingList + 1,
                        level(NodeType.ORDERED_LIST, NodeType.UNORDERED_LIST),
                        2,
                        renderInfo.listBulletColor
                    ),
                    0,
                    child.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    override fun preRender(
        document: SpannableStringBuilder,
        self: SpannableStringBuilder,
        renderInfo: RenderInfo
    ) {
        // The break is appended to self, the list's own text, and only when document holds
        // non-blank text that does not end in a newline.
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
}
