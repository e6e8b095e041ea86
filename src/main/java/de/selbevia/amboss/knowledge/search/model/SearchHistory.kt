package de.selbevia.amboss.knowledge.search.model

/**
 * Represents a stored search phrase.
 *
 * @param phrase The search phrase.
 */
public data class SearchHistory(
    private val phrase: String
) {
    /** Id of the stored entry. */
    private var id: Int = 0

    /**
     * Stays 0 until setId assigns the stored id.
     */
    public fun id(): Int = id

    public fun phrase(): String = phrase

    /**
     * The id is not a constructor parameter, so equality and hashCode of this data class compare
     * only the phrase.
     */
    public fun setId(id: Int) {
        this.id = id
    }
}
