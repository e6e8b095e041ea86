package de.selbevia.amboss.shared.contract.pharma.search

import java.io.Serializable

/**
 * A pharma search hit: the active ingredient, its label and lines describing it.
 */
data class PharmaSearchResultData(
    val activeIngredientId: String,
    val label: String,
    val details: List<String>,
) : Serializable
