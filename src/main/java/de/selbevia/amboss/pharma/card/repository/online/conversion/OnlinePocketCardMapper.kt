/*
 * Maps a pocket card fragment into its domain model through two nested list conversions: the
 * card's groups become PocketCardGroup values, and each group's sections become rich-text section
 * models. Groups and sections keep the order in which they arrive, and no entry is filtered out.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardGroup
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel
import de.selbevia.amboss.pharma.fragment.PocketCardFragment

fun PocketCardFragment.toDomainType(): PocketCardModel {
    return PocketCardModel(
        id = id,
        groups = groups.toDomainType(),
    )
}

/**
 * Copies id, key, title and content one to one; an empty section list yields an empty list.
 */
fun List<PocketCardFragment.Section>.toSectionDomainType(): List<PocketCardRichTextSectionModel> {
    return map { section ->
        PocketCardRichTextSectionModel(
            id = section.id,
            key = section.key,
            title = section.title,
            content = section.content,
        )
    }
}

/**
 * Each group's sections are converted through toSectionDomainType, so a group with no sections
 * maps to a group with an empty list.
 */
fun List<PocketCardFragment.Group>.toDomainType(): List<PocketCardGroup> {
    return map { group ->
        PocketCardGroup(
            id = group.id,
            title = group.title,
            key = group.key,
            sections = group.sections.toSectionDomainType(),
        )
    }
}
