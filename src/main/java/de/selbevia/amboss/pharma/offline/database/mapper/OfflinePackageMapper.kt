/*
 * Maps every row of a package cursor to a PricesAndPackagesDescription, in cursor order, using the
 * PackageContract column names. The normalized size, amount and unit feed mapPackageSize. The
 * pharmacy and recommended prices feed mapPrice. isKtp marks rows whose normalized size is KTP.
 */
package de.selbevia.amboss.pharma.offline.database.mapper

import android.database.Cursor
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.repository.mapPackageSize
import de.selbevia.amboss.pharma.card.repository.mapPrice
import de.selbevia.amboss.pharma.offline.database.contract.PackageContract.PackageEntry
import de.selbevia.amboss.pharma.type.NormedPackageSize
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.map

internal fun mapPricesAndPackages(cursor: Cursor): List<PricesAndPackagesDescription> =
    cursor.map { c ->
        val packageSize = NormedPackageSize.safeValueOf(
            CursorUtils.getStringNullable(c, PackageEntry.PACKAGE_SIZE) ?: ""
        )

        // Amount and unit are read as non-null strings, while both price columns may be null and
        // go to mapPrice as read.
        val amount = CursorUtils.getString(c, PackageEntry.AMOUNT)
        val unit = CursorUtils.getString(c, PackageEntry.UNIT)
        val pharmacyPrice =
            CursorUtils.getStringNullable(c, PackageEntry.PHARMACY_PRICE)
        val recommendedPrice =
            CursorUtils.getStringNullable(c, PackageEntry.RECOMMENDED_PRICE)
        PricesAndPackagesDescription(
            packageSize = mapPackageSize(packageSize, amount, unit),
            price = mapPrice(pharmacyPrice, recommendedPrice),
            isKtp = packageSize == NormedPackageSize.KTP
        )
    }
