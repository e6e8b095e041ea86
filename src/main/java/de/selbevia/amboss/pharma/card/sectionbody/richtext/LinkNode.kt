/*
 * Models a link in the rich-text tree. The link kind and its targets are read on demand from the
 * string map data. When a child's text is rendered, updateChildAfter underlines it with a span
 * chosen by that kind: article links get a dotted underline built from renderInfo's density and
 * list bullet color, hyperlinks get a plain underline, and pharma, question-session and unknown
 * kinds get none.
 */
package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import de.selbevia.amboss.pharma.card.sectionbody.customspans.DottedUnderlineSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.LinkType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark
import java.util.Objects

data class LinkNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject(), Clickable {
    /**
     * Recomputed on every read. A missing key becomes the text "null" through toString, so it
     * falls to UNSUPPORTED, as does any unknown or differently cased value such as "Article".
     */
    val linkType: LinkType
        get() = when (data[LINK_TYPE].toString()) {
            LINK_TYPE_PHARMA -> LinkType.PHARMA
            LINK_TYPE_QUESTION_SESSION -> LinkType.QUESTION_SESSION
            LINK_TYPE_ARTICLE -> LinkType.ARTICLE
            LINK_TYPE_HYPER_LINK -> LinkType.HYPER_LINK
            else -> LinkType.UNSUPPORTED
        }
    /**
     * Exposed to Java callers as getURI instead of the default getUri.
     */
    @get:JvmName("getURI")
    val uri: String?
        get() = data[URI]
    val anchor: String?
        get() = data[ANCHOR]
    val articleEid: String?
        get() = data[ARTICLE_EID]

    override fun updateChildAfter(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
        // Both spans cover the whole child. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the
        // child's start join the span, while text appended at its end does not.
        when (linkType) {
            LinkType.ARTICLE -> child.setSpan(
                DottedUnderlineSpan(renderInfo.density, renderInfo.listBulletColor),
                0,
                child.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            LinkType.HYPER_LINK -> child.setSpan(
                UnderlineSpan(),
                0,
                child.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Other link types leave the child without a span.
            else -> Objects.toString(linkType)
        }
    }

    companion object {
        const val LINK_TYPE_ARTICLE = "article"
        const val LINK_TYPE_QUESTION_SESSION = "question-session"
        const val LINK_TYPE_PHARMA = "pharma"
        const val LINK_TYPE_HYPER_LINK = "hyperlink"

        /**
         * Keys looked up in data; the four constants above are the values expected under linkType.
         */
        const val LINK_TYPE: String = "linkType"
        const val URI: String = "uri"
        const val ARTICLE_EID: String = "articleEid"
        const val ANCHOR: String = "anchor"

        val TAG: String = LinkNode::class.java.simpleName
    }
}
