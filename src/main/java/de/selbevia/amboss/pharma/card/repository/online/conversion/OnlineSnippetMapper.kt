package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.pharma.PhraseGroupQuery
import de.selbevia.amboss.shared.contract.snippet.Snippet
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

/**
 * A null title becomes an empty term; synonyms are joined with ", ", so none gives an empty
 * string.
 */
fun PhraseGroupQuery.PhraseGroup.toDomainType(): SnippetWithDestinations {
    val snippet = Snippet(
        id = eid,
        term = title.orEmpty(),
        synonyms = synonyms.joinToString(", "),
        translationTerm = translation,
        abstract = `abstract`,
    )

    val destinations = destinations
        .map {
            // eid and articleEid both take the destination's articleEid; a null label becomes an
            // empty title.
            SnippetDestination(
                eid = it.articleEid,
                anchor = it.anchor,
                title = it.label.orEmpty(),
                articleEid = it.articleEid,
            )
        }

    // shortAbstract and pronunciation are always empty here, as this query supplies neither.
    return SnippetWithDestinations(
        snippet = snippet,
        destinations = destinations,
        shortAbstract = "",
        pronunciation = "",
    )
}
