/*
 * Parcelable card type holding only a title. The secondary constructor takes the title from a
 * substance's name and drops its other fields.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AmbossSubstanceOverview(
    val title: String
) : PharmaCardType {
    constructor(ambossSubstance: AmbossSubstanceModel) : this(
        title = ambossSubstance.name
    )
}
