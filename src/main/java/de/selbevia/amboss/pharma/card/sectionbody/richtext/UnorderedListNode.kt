/*
 * Renders an unordered list in two hooks. preRender puts the list on a fresh line by appending a
 * line break to its own builder when the document already has text. updateChildFinal then gives
 * each non-blank child a CustomBulletSpan over the whole child, with an indent level from
 * level(ORDERED_LIST, UNORDERED_LIST).
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import de.selbevia.amboss.pharma.card.sectionbody.customspans.CustomBulletSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class UnorderedListNode(
    override val value: String?,
    override var parent: RichTextObject?,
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
        // For a document "Dosage" a break is added, while an empty document, a whitespace-only one
        // or "Dosage\n" gets none.
        if (document.isNotBlank() && !document.endsWith("\n")) {
            self.append(LinebreakNode.LINE_BREAK.getSpannableStringBuilder(document, NO_CLICK, renderInfo))
        }
    }

    /**
     * Puts a bullet span on the non-blank children of an unordered list.
     */
    override fun updateChildFinal(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
        // Children that are empty or only whitespace get no bullet, so they leave no stray marker.
        if (childRichTextObject.parent?.nodeType == NodeType.UNORDERED_LIST && child.isNotBlank()) {
            // Exclusive bounds keep text appended after this child out of its bullet span.
            child.setSpan(
                CustomBulletSpan(
                    level(NodeType.ORDERED_LIST, NodeType.UNORDERED_LIST),
                    15,
                    renderInfo.listBulletColor,
                    8,
                    renderInfo.lineSpace
                ),
                0,
                child.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
