/*
 * Maps the JSON mark names bold, italic and underline to constants that Gson fills into
 * TextMark.type.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects

import com.google.gson.annotations.SerializedName

enum class MarkType {
    @SerializedName("bold")
    BOLD,

    @SerializedName("italic")
    ITALIC,

    @SerializedName("underline")
    UNDERLINE

}
