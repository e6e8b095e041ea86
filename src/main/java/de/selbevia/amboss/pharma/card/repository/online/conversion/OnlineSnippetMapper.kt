/*
 * Builds a snippet and its destinations from one phrase group of the query result. The snippet is
 * created first because each destination copies its id.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.pharma.PhraseGroupQuery
import de.selbevia.amboss.shared.contract.snippet.Snippet
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

/**
 * A null title becomes an empty string, and synonyms join with ", ", so ["x", "y"] becomes "x, y".
 */
fun PhraseGroupQuery.PhraseGroup.toDomainType(): SnippetWithDestinations {
    val snippet = Snippet(
        id = eid,
        title = title.orEmpty(),
        synonyms = synonyms.joinToString(", "),
        etymology = translation,
        description = `abstract`,
    )

    // One destination is built per incoming destination, in the same order.
    val destinations = destinations
        .map {
            // learningCardXId takes the destination's articleEid and snippetId the snippet's eid; a
            // null label becomes an empty title.
            SnippetDestination(
                learningCardXId = it.articleEid,
                learningCardAnchor = it.anchor,
                label = it.label.orEmpty(),
                snippetId = snippet.id,
            )
        }

    // The phrase group carries no source anchor or section id, so both are set to empty strings
    // here.
    return SnippetWithDestinations(
        snippet = snippet,
        snippetDestinations = destinations,
        sourceAnchor = "",
        sectionXId = "",
    )
}
