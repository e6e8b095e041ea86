/*
 * Turns a Gson-parsed rich-text JSON tree into a tree of RichTextObject nodes. Each NodeTypeObject
 * mirrors one JSON node; convertJsonObjectToRichTextObjects picks a node class from nodeType,
 * replaces missing marks and data with empty collections, then recurses into content so every
 * child is built with the new node as its parent. The call is meant to start at the root with no
 * parent and returns the converted root, from which the whole tree hangs.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects

import com.google.gson.annotations.SerializedName
import de.selbevia.amboss.pharma.card.sectionbody.richtext.DocumentNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.HeadingNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.HorizontalRuleNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinebreakNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinkNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.ListItemNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.OrderedListNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.ParagraphNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.PhrasionaryNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.card.sectionbody.richtext.SubscriptNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.SuperscriptNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.TextNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.UnorderedListNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.UnsupportedNode

/**
 * Every field is nullable because Gson leaves absent JSON keys as null; the converter supplies the
 * defaults rather than this class.
 */
data class NodeTypeObject(
    @SerializedName("nodeType")
    val nodeType: NodeType?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("content")
    val content: MutableList<NodeTypeObject>?,

    @SerializedName("data")
    val data: HashMap<String, String>?,

    @SerializedName("marks")
    val marks: MutableList<TextMark>?
) {

    /**
     * Builds this node first, then converts its children depth-first. Example: a document holding
     * one paragraph with two text nodes yields a DocumentNode with parent null, a ParagraphNode
     * whose parent is that DocumentNode, and two TextNodes whose parent is the ParagraphNode.
     */
    fun convertJsonObjectToRichTextObjects(parent: RichTextObject? = null): RichTextObject {

        // Null marks and data become empty collections so node classes never receive null for
        // them.
        val marks = marks ?: emptyList()
        // Passed to the node constructor while still empty and filled only after the node exists,
        // since each child needs that node as its parent.
        val parsedSubNodes: MutableList<RichTextObject> = mutableListOf()
        val dataAsMap = data ?: emptyMap()

        // A null nodeType falls to the last branch, which also covers NodeType.UNSUPPORTED and
        // records UNSUPPORTED rather than null in the node.
        val richTextNode: RichTextObject = when (nodeType) {
            NodeType.DOCUMENT -> DocumentNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.TEXT -> TextNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.PARAGRAPH -> ParagraphNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            // All three heading levels share HeadingNode; the level survives only in the nodeType
            // passed along.
            NodeType.HEADING_1,
            NodeType.HEADING_2,
            NodeType.HEADING_3,
            -> HeadingNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.ORDERED_LIST -> OrderedListNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.UNORDERED_LIST -> UnorderedListNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.LIST_ITEM -> ListItemNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.HORIZONTAL_RULE -> HorizontalRuleNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.SUPERSCRIPT -> SuperscriptNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.SUBSCRIPT -> SubscriptNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.LINK -> LinkNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            NodeType.PHRASIONARY -> PhrasionaryNode(
                value,
                parent,
                nodeType,
                marks,
                parsedSubNodes,
                dataAsMap
            )
            // A line break is built from its parent alone; its value, marks, data and child list
            // are not handed to it.
            NodeType.LINEBREAK -> LinebreakNode(
                parent
            )
            else -> UnsupportedNode(
                value,
                parent,
                NodeType.UNSUPPORTED,
                marks,
                parsedSubNodes,
                dataAsMap
            )
        }

        // Null or empty content leaves the child list empty; otherwise children are converted in
        // JSON order with richTextNode as their parent, then appended in one step.
        content?.let { subNodes ->
            val convertedSubNodes =
                subNodes.map { subNode -> subNode.convertJsonObjectToRichTextObjects(richTextNode) }
            parsedSubNodes.addAll(convertedSubNodes)
        }

        return richTextNode
    }
}
