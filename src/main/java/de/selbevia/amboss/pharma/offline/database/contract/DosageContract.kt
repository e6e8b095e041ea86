/*
 * Names the dosage table's columns and a projection for reading dosage rows joined with
 * amboss_substance.
 */
package de.selbevia.amboss.pharma.offline.database.contract

object DosageContract {

    const val DOSAGE_TABLE = "dosage"

    object DosageEntry {
        const val ID = "dosage_id"
        /**
         * Aliasing id to dosage_id keeps it apart from amboss_substance.id in the joined result.
         */
        private const val DOSAGE_ID_WITH_ALIAS =
            "$DOSAGE_TABLE.id AS $ID"
        const val HTML = "html"
        const val LINK_SUBSTANCE_ID = "as_link_as_id"
        const val LINK_DRUG_ID = "as_link_drug_id"

        /**
         * The two amboss_substance aliases are the column names that
         * OfflineAmbossSubstanceMapperImpl reads.
         */
        val projection: Array<String> = arrayOf(
            DOSAGE_ID_WITH_ALIAS,
            "$DOSAGE_TABLE.$HTML",
            "$DOSAGE_TABLE.$LINK_SUBSTANCE_ID",
            "$DOSAGE_TABLE.$LINK_DRUG_ID",
            "amboss_substance.id AS amboss_substance_dot_id",
            "amboss_substance.name AS amboss_substance_name",
        )
    }
}
