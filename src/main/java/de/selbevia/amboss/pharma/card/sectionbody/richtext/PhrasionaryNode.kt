package de.selbevia.amboss.pharma.card.sectionbody.richtext

import android.text.SpannableStringBuilder
import android.text.Spanned
import de.selbevia.amboss.pharma.card.sectionbody.customspans.DottedUnderlineSpan
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.TextMark

/**
 * @property [value] the stringvalue of this node
 * @property [parent] the parent [RichTextObject]
 * @property [nodeType] the [NodeType]
 * @property [marks] the list of [TextMark]s or an empty list
 * @property [content] list of [RichTextObject]s or an empty list
 * @property [data] the map with keys linked to its values
 */
data class PhrasionaryNode(
    override val value: String?,
    override val parent: RichTextObject?,
    override val nodeType: NodeType,
    override val marks: List<TextMark>,
    override val content: List<RichTextObject>,
    override val data: Map<String, String>
) : RichTextObject(), Clickable {

    /**
     * Key in data that holds the phrase group id of this node.
     */
    companion object {
        const val PHRASE_GROUP_EID = "phraseGroupEid"
    }

    /**
     * Null when data has no entry under PHRASE_GROUP_EID.
     */
    val phraseGroupEid: String?
        get() = data[PHRASE_GROUP_EID]

    override fun updateChildAfter(
        document: SpannableStringBuilder,
        child: SpannableStringBuilder,
        renderInfo: RenderInfo,
        childRichTextObject: RichTextObject
    ) {
        // This runs before the child's own children are appended, so at this point child.length
        // covers only what the child wrote in its earlier steps. The dotted underline marks that
        // text, using the density and the same color as list bullets.
        child.setSpan(
            DottedUnderlineSpan(
                density = renderInfo.density,
                color = renderInfo.listBulletColor
            ),
            0,
            child.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}
