/*
 * Maps one substance row into an AmbossSubstanceModel and attaches drug items the caller has
 * already loaded. It reads no drug data itself; the list passed in, for example from
 * PharmaDrugProvider.queryDrugItemForSubstance, goes through as given.
 */
package de.selbevia.amboss.pharma.offline.database.provider

import android.content.Context
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapper
import de.selbevia.amboss.shared.contract.pharma.offline.database.AmbossSubstanceContract.AMBOSS_SUBSTANCE_TABLE
import de.selbevia.amboss.shared.contract.pharma.offline.database.AmbossSubstanceContract.AmbossSubstanceEntry

/**
 * Reads a substance (`AmbossSubstanceEntry`) from the offline pharma database.
 */
class PharmaSubstanceProvider(
    context: Context,
    private val drugProvider: PharmaDrugProvider,
    private val offlineAmbossSubstanceMapper: OfflineAmbossSubstanceMapper,
) : PharmaProvider(context) {

    /**
     * Returns null when the database cannot be opened or no substance has this id. Only the first
     * matching row is mapped, and use closes the cursor and the database afterwards.
     */
    fun querySubstance(substanceId: String, drugItems: List<DrugItemModel>): AmbossSubstanceModel? {
        val db = getDatabase() ?: return null
        return db.use {
            db.query(
                AMBOSS_SUBSTANCE_TABLE,
                AmbossSubstanceEntry.ambossSubstanceViewProjection,
                "$AMBOSS_SUBSTANCE_TABLE.id = ?",
                arrayOf(substanceId),
                null,
                null,
                null,
            ).use { cursor ->
                if (cursor.moveToFirst()) offlineAmbossSubstanceMapper.getAmbossSubstanceDomainModel(cursor, drugItems) else null
            }
        }
    }
}
