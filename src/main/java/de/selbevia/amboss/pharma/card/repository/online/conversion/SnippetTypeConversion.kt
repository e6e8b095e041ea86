/*
 * Converts a phrase group query result into a SnippetWithDestinations by filling a new instance's
 * snippet and destination list inside apply.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.knowledge.PhraseGroupQuery
import de.selbevia.amboss.knowledge.learningcard.snippets.Snippet
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestination
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations

/**
 * Synonyms are joined with ", ", so ["a", "b"] becomes "a, b".
 */
fun PhraseGroupQuery.PhraseGroup.toDomainType() = SnippetWithDestinations().apply {
    snippet = Snippet(
        eid = eid,
        label = title ?: "",
        synonyms = synonyms.joinToString(", "),
        translation = translation,
        abstract = abstract_
    )

    destinations = this@toDomainType.destinations.map { destination ->
        SnippetDestination(
            anchor = destination.anchor,
            label = destination.label ?: "",
            articleEid = destination.articleEid,
            version = destination.articleEid
        )
    }
}
