/*
 * Lists the two autolink kinds and maps the JSON strings "card" and "dictionary" to them; any
 * other string yields null.
 */
package de.selbevia.amboss.shared.contract.search.autolink

enum class AutolinkType {
    LEARNING_CARD,
    DICTIONARY;

    companion object {
        @JvmStatic
        fun fromJsonString(jsonString: String): AutolinkType? = when (jsonString) {
            "card" -> LEARNING_CARD
            "dictionary" -> DICTIONARY
            else -> null
        }
    }
}
