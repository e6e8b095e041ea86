/*
 * Names the package table and its columns, including two position columns that the projection
 * leaves out.
 */
package de.selbevia.amboss.pharma.offline.database.contract

object PackageContract {

    const val PACKAGE_TABLE = "package"

    object PackageEntry {
        const val DRUG_ID = "drug_id"
        const val PACKAGE_SIZE = "package_size"
        const val AMOUNT = "amount"
        const val PHARMACY_PRICE = "pharmacy_price"
        const val RECOMMENDED_PRICE = "recommended_price"
        const val PRESCRIPTION = "prescription"
        const val UNIT = "unit"
        const val POSITION_ASCENDING = "position_ascending"
        const val POSITION_MIXED = "position_mixed"

        /**
         * Each name is prefixed with the table name so it stays unambiguous in joins. For example,
         * package_size becomes package.package_size. The order here is DRUG_ID through UNIT as
         * listed.
         */
        val projection = arrayOf(
            DRUG_ID,
            PACKAGE_SIZE,
            AMOUNT,
            PHARMACY_PRICE,
            RECOMMENDED_PRICE,
            PRESCRIPTION,
            UNIT
        ).map {
            "$PACKAGE_TABLE.$it"
        }.toTypedArray()
    }
}
