@file:JvmName("PharmaPocketCardViewModelKt")

package de.selbevia.amboss.pharma.card.viewmodel

import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardGroup
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel

// Sections of the first group with the given key that has any sections, or null if there is none.
internal fun PocketCardModel.data(key: String): List<PocketCardRichTextSectionModel>? {
    var pediatric: PocketCardGroup? = null

    for (group in this.groups) {
        // An empty group with a matching key is skipped, so a later non-empty group with the same
        // key still wins.
        if (group.key == key && group.sections.isNotEmpty()) {
            pediatric = group
            break
        }
    }

    return pediatric?.sections
}
