/*
 * Names each JSON nodeType string the rich-text parser recognises, so Gson can map hyphenated
 * values such as heading-1 to a constant.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects

import com.google.gson.annotations.SerializedName

enum class NodeType {
    @SerializedName("document")
    DOCUMENT,

    @SerializedName("text")
    TEXT,

    @SerializedName("paragraph")
    PARAGRAPH,

    @SerializedName("heading-1")
    HEADING_1,

    @SerializedName("heading-2")
    HEADING_2,

    @SerializedName("heading-3")
    HEADING_3,

    @SerializedName("ordered-list")
    ORDERED_LIST,

    @SerializedName("unordered-list")
    UNORDERED_LIST,

    @SerializedName("list-item")
    LIST_ITEM,

    @SerializedName("horizontal-rule")
    HORIZONTAL_RULE,

    @SerializedName("superscript")
    SUPERSCRIPT,

    @SerializedName("subscript")
    SUBSCRIPT,

    @SerializedName("link")
    LINK,

    @SerializedName("linebreak")
    LINEBREAK,

    @SerializedName("phrasionary")
    PHRASIONARY,

    /**
     * Carries no serialized name; the converter assigns it to nodes whose nodeType is null or
     * UNSUPPORTED.
     */
    UNSUPPORTED
}
