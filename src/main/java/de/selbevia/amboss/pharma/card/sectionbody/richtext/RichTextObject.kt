package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

/**
 * The representation of a rich text document as an object tree.
 * It is used as the model for the rich text structure.
 *
 * A RichTextObject contains three pieces of data:
 * - The text formatting currently applied.
 * - The content of the object.
 * - The type of the object, e.g. a break.
 *
 * The basic rich text structure is reflected in DocumentNode.
 *
 * @property [value] the stringvalue of this node
 * @property [parent] the parent [RichTextObject]
 * @property [nodeType] the [NodeType]
 * @property [marks] the list of [TextMark]s or an empty list
 * @property [content] list of [RichTextObject]s or an empty list
 * @property [data] the map with keys linked to its values
 */
abstract class RichTextObject {

    abstract val value: String?
    abstract val parent: RichTextObject?
    abstract val nodeType: NodeType
    abstract val marks: List<TextMark>
    abstract val content: List<RichTextObject>
    abstract val data: Map<String, String>

    /**
     * Receives the parent of the clicked text, not the text node itself. See setOnClickListener.
     */
    fun interface OnLinkClickedListener {
        fun onLinkClicked(richTextObject: RichTextObject)
    }

    /**
     * The function that renders our [RichTextObject].
     *
     * @return a [SpannableStringBuilder]
     */
    open fun getSpannableStringBuilder(
        document: SpannableStringBuilder,
        onLinkClickedListener: OnLinkClickedListener,
        renderInfo: RenderInfo
    ): SpannableStringBuilder {
        // A fresh builder per node, so span offsets in the hooks below are relative to this node's
        // text and not to the document.
        val spannableStringBuilder = SpannableStringBuilder()

        // The hook order is fixed. updateChildAfter sees only this node's own text, while
        // updateChildFinal sees it together with all descendants. Moving a span between these
        // hooks changes how much text it covers.
        parent?.updateChildBefore(document, spannableStringBuilder, renderInfo, childRichTextObject = this)
        preRender(document, spannableStringBuilder, renderInfo)
        renderSelf(document, spannableStringBuilder, renderInfo)
        setOnClickListener(spannableStringBuilder, onLinkClickedListener)
        parent?.updateChildAfter(document, spannableStringBuilder, renderInfo, childRichTextObject = this)

        // Each child builds and returns its own builder, which is appended here after this node's
        // own text, so children always follow their parent in reading order.
        content.forEach { child ->
            spannableStringBuilder.append(child.getSpannableStringBuilder(document, onLinkClickedListener, renderInfo))
        }
        parent?.updateChildFinal(document, spannableStringBuilder, renderInfo, childRichTextObject = this)
        postRender(document, spannableStringBuilder, renderInfo)

        // The finished node text is appended to document only after postRender, so hooks that
        // inspect document see only text appended before this node.
        document.append(spannableStringBuilder)
        return spannableStringBuilder
    }

    /**
     * This is the default renderer.
     * The siblings sequence order here will keep the same order properties as in the nested RichTextObjects tree elements belonging here to this level.
     * We do set the order of the elements here in this sequence:
     *    1.  get parent updateChildBefore(document, spannableStringBuilder, renderInfo, childRichTextObject = this)
     *    2.  preRender(document, spannableStringBuilder, renderInfo)
     *    3.  renderSelf(document, spannableStringBuilder, renderInfo)
     *    4.  setOnClickListener(spannableStringBuilder, onLinkClickedListener)
     *    5.  get parent updateChildAfter(document, spannableStringBuilder, renderInfo, childRichTextObject = this)
     *    [5.1] render CHILDREN getSpannableStringBuilder(document, onLinkClickedListener, renderInfo)
     *    6.  get parent updateChildFinal(document, spannableStringBuilder, renderInfo, childRichTextObject = this)
     *    7.  postRender(document, spannableStringBuilder, renderInfo)
     */
    open fun preRender(document: SpannableStringBuilder, self: SpannableStringBuilder, renderInfo: RenderInfo) {}

    open fun renderSelf(document: SpannableStringBuilder, self: SpannableStringBuilder, renderInfo: RenderInfo) {}

    open fun updateChildBefore(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
    }

    open fun updateChildAfter(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
    }

    open fun updateChildFinal(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
    }

    open fun postRender(document: SpannableStringBuilder, self: SpannableStringBuilder, renderInfo: RenderInfo) {}

    /**
     * Only text nodes whose parent is Clickable and whose value is non-null get a click span. The
     * span covers value.length characters from 0, so renderSelf is expected to have written value
     * at the start of the builder.
     */
    private fun setOnClickListener(builder: SpannableStringBuilder, onLinkClickedListener: OnLinkClickedListener) {
        if (parent is Clickable) {
            val text = value
            if (text != null) {
                builder.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Reports the Clickable parent, so the listener can read the parent's
                            // data, such as a phrase group id.
                            parent?.let { onLinkClickedListener.onLinkClicked(it) }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Hides the default link underline so other spans, such as the dotted
                            // underline, decide the look.
                            ds.isUnderlineText = false
                        }
                    },
                    0,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Counts ancestors whose nodeType matches any of the given types, and adds at most 1 per
     * ancestor. For example, a node inside a list that is itself inside a list gives 2 for that
     * list type. The root returns 0.
     */
    open fun level(vararg nodeType: NodeType): Int {
        var result = 0
        parent?.let { parent ->
            nodeType.forEach { type ->
                if (result == 0 && parent.nodeType == type) {
                    result = 1
                }
            }
            result += parent.level(*nodeType)
        }
        return result
    }

    /**
     * indexOf compares with equals, so data-class nodes with identical fields resolve to the first
     * match. A node missing from its parent's content gives -1. A node without a parent gives 0.
     */
    val indexInSiblingList: Int
        get() = parent?.content?.indexOf(this) ?: 0

    companion object {

        /**
         * Listener for rendering without click handling. Click spans are still attached, but
         * clicking them does nothing.
         */
        val NO_CLICK = OnLinkClickedListener {
            // NO ACTION
        }

        /**
         * Shared root with no content, so rendering it adds nothing to the document.
         */
        val EMPTY_DOCUMENT = DocumentNode(
            value = null,
            parent = null,
            content = emptyList(),
            data = emptyMap(),
            marks = emptyList(),
            nodeType = NodeType.DOCUMENT
        )
    }
}
