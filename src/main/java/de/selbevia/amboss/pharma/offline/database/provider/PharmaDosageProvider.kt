/*
 * Reads one dosage row joined to its substance and maps it into a Dosage, closing the cursor and
 * the database after the read. Unlike the drug and substance readers, it throws instead of
 * returning null. It does so both when the database cannot be opened and when the id has no row.
 */
package de.selbevia.amboss.pharma.offline.database.provider

import android.content.Context
import de.selbevia.amboss.pharma.offline.database.contract.DosageContract.DOSAGE_TABLE
import de.selbevia.amboss.pharma.offline.database.contract.DosageContract.DosageEntry
import de.selbevia.amboss.shared.contract.pharma.repository.Dosage
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import de.selbevia.amboss.shared.contract.util.CursorUtils

/**
 * Reads a dosage and the substance it links to from the offline pharma database.
 */
class PharmaDosageProvider(context: Context) : PharmaProvider(context) {

    fun queryDosage(id: String): Dosage {
        val db = getDatabase() ?: throw IllegalStateException("Pharma database not available")
        // use closes the database after the block, even when the block throws; each call opens a
        // fresh connection.
        return db.use {
            // The LEFT JOIN keeps a dosage that has no matching substance; its substance columns
            // then come back null.
            db.query(
                "$DOSAGE_TABLE LEFT JOIN amboss_substance ON $DOSAGE_TABLE.${DosageEntry.LINK_SUBSTANCE_ID} = amboss_substance.id",
                DosageEntry.projection,
                "$DOSAGE_TABLE.id = ?",
                arrayOf(id),
                null,
                null,
                null,
            ).use { cursor ->
                if (!cursor.moveToFirst()) throw NoSuchElementException("No dosage for id=$id")
                // The substance id is read by the column name amboss_substance_dot_id, so the
                // projection must provide that name.
                val substanceId = CursorUtils.getStringNullable(cursor, "amboss_substance_dot_id")
                val drugId = CursorUtils.getStringNullable(cursor, DosageEntry.LINK_DRUG_ID)
                Dosage(
                    id = CursorUtils.getString(cursor, DosageEntry.ID),
                    htmlContent = CursorUtils.getString(cursor, DosageEntry.HTML),
                    ambossSubstanceLink = if (substanceId != null && drugId != null) {
                        // A link is built only when both the joined substance id and the drug id
                        // are present. A missing substance name becomes an empty string.
                        DosageToAmbossSubstanceLink(
                            ambossSubstanceId = substanceId,
                            ambossSubstanceName = CursorUtils.getStringNullable(cursor, "amboss_substance_name") ?: "",
                            drugId = drugId,
                        )
                    } else {
                        null
                    },
                )
            }
        }
    }
}
