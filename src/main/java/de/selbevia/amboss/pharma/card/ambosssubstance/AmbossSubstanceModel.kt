/*
 * Immutable substance record holding an id, a name, an optional pocket card and its drug items.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

data class AmbossSubstanceModel(
    val id: String,
    val name: String,
    val pocketCard: PocketCardModel?,
    val drugItemModels: List<DrugItemModel>,
)
