package de.selbevia.amboss.pharma.card.repository.offline

import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription

/**
 * Looks up price and package descriptions for a drug by its id.
 */
interface PricesAndPackagesCache {
    fun getPackagesForDrugId(drugId: String): List<PricesAndPackagesDescription>
}
