/*
 * Converts a PhraseGroup query result into a SnippetWithDestinations, replacing a null title with
 * an empty string, joining synonyms with a comma and space (["a", "b"] becomes "a, b") and leaving
 * sourceAnchor and sectionXId empty.
 */
package de.selbevia.amboss.shared.api.model

import de.selbevia.amboss.knowledge.PhraseGroupQuery
import de.selbevia.amboss.shared.contract.snippet.Snippet
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

/**
 * Transform the generated GraphQL data model into one that can be used by domain models
 */
fun PhraseGroupQuery.PhraseGroup.toDomainType() = SnippetWithDestinations(
    snippet = Snippet(
        id = eid,
        title = title ?: "",
        synonyms = synonyms.joinToString(", "),
        etymology = translation,
        description = abstract
    ),
    snippetDestinations = destinations.map {
        // Each destination points back to the phrase group through its eid as snippetId, and a
        // null label becomes an empty string.
        SnippetDestination(
            learningCardXId = it.articleEid,
            learningCardAnchor = it.anchor,
            label = it.label ?: "",
            snippetId = eid
        )
    },
    sourceAnchor = "",
    sectionXId = ""
)
