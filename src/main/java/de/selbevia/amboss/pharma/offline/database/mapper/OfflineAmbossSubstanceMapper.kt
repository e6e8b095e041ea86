/*
 * Declares the conversion of one substance row, plus drug items built beforehand, into an
 * AmbossSubstanceModel.
 */
package de.selbevia.amboss.pharma.offline.database.mapper

import android.database.Cursor
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel

interface OfflineAmbossSubstanceMapper {

    fun getAmbossSubstanceDomainModel(
        cursor: Cursor,
        drugItems: List<DrugItemModel>
    ): AmbossSubstanceModel
}
