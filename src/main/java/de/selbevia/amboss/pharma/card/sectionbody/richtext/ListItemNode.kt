/*
 * Renders one list item so that it starts and ends on its own line. preRender breaks the shared
 * document before the item, postRender ends the item's own text with a line break, and
 * updateChildFinal passes children that have a value on to an enclosing list for styling.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

data class ListItemNode(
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
        // Documents that are blank or already end in a newline get nothing, so "Dose" gains a
        // break while "", "  " and "Dose\n" stay unchanged. Unlike the list and paragraph nodes,
        // the break goes into document, not self.
        if (document.isNotBlank() && !document.endsWith("\n")) {
            document.append(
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
        // An item whose text is blank gets no trailing break, so empty items leave no empty line
        // behind.
        if (self.isNotBlank() && !self.endsWith("\n")) {
            self.append(
                LinebreakNode.LINE_BREAK.getSpannableStringBuilder(
                    document,
                    NO_CLICK,
                    renderInfo
                )
            )
        }
    }

    /**
     * Hands children with a value on to the enclosing list, which styles them.
     */
    override fun updateChildFinal(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
        // Nothing is forwarded when there is no parent, when the parent is another kind of node,
        // or when the child's value is null.
        this.parent?.let {
            if (it.nodeType == NodeType.UNORDERED_LIST || it.nodeType == NodeType.ORDERED_LIST) {
                if (childRichTextObject.value != null) {
                    it.updateChildFinal(document, child, renderInfo, childRichTextObject)
                }
            }
        }
    }
}
