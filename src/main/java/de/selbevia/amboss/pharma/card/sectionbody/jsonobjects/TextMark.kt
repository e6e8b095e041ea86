/*
 * Wraps one text mark; Gson fills type from the JSON type key.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects

import com.google.gson.annotations.SerializedName

data class TextMark(
    @SerializedName("type")
    val type: MarkType
)
