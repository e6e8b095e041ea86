/*
 * Turns each price-and-package fragment into one description, keeping the input order. Size and
 * price formatting are handed to mapPackageSize and mapPrice.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.repository.mapPackageSize
import de.selbevia.amboss.pharma.card.repository.mapPrice
import de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment
import de.selbevia.amboss.pharma.type.NormedPackageSize

/**
 * isKtp is true only when the normed package size equals KTP. The same size value also feeds
 * mapPackageSize together with amount and unit.
 */
fun mapPricesAndPackagesDescription(priceAndPackageInfo: List<PriceAndPackageFragment>): List<PricesAndPackagesDescription> {
    return priceAndPackageInfo.map { priceAndPackage ->
        PricesAndPackagesDescription(
            packageSize = mapPackageSize(priceAndPackage.packageSize, priceAndPackage.amount, priceAndPackage.unit),
            price = mapPrice(priceAndPackage.pharmacyPrice, priceAndPackage.recommendedRetailPrice),
            isKtp = priceAndPackage.packageSize == NormedPackageSize.KTP
        )
    }
}
