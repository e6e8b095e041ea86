package de.selbevia.amboss.pharma.card.druglist

import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel

/**
 * Filter class responsible for building the filtered [List] of [DrugItemModel] from a [List]
 * and the user inputted [String] (which is then passed to [filteredCallback]).
 */
internal class DrugListFilter(private val items: List<DrugItemModel>, private val filteredCallback: (String?, List<DrugItemModel>) -> Unit) {

    fun filter(query: String?) {
        val filteredList =
            if (query.isNullOrBlank()) items
            else items.filter { it.isMatchingFilter(query) }

        filteredCallback.invoke(query, filteredList)
    }
}

private fun DrugItemModel.isMatchingFilter(query: String): Boolean {
    // Case-insensitive match on name or vendor; a null vendor never matches.
    return name.contains(query, ignoreCase = true) || vendor?.contains(query, ignoreCase = true) == true
}
