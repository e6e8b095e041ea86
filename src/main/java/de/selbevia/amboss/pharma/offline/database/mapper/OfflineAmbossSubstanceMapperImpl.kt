/*
 * Builds an AmbossSubstanceModel from the cursor's current row only, reading the
 * amboss_substance_dot_id and amboss_substance_name aliases that DosageContract's projection
 * produces.
 */
package de.selbevia.amboss.pharma.offline.database.mapper

import android.database.Cursor
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.shared.contract.util.CursorUtils

class OfflineAmbossSubstanceMapperImpl : OfflineAmbossSubstanceMapper {
    override fun getAmbossSubstanceDomainModel(
        cursor: Cursor,
        drugItems: List<DrugItemModel>
    ): AmbossSubstanceModel =
        AmbossSubstanceModel(
            id = CursorUtils.getString(
                cursor,
                "amboss_substance_dot_id",
            ),
            name = CursorUtils.getString(cursor, "amboss_substance_name"),
            pocketCard = null,
            drugItemModels = drugItems,
        )
}
