package de.selbevia.amboss.pharma.card.repository.offline.conversion

import android.database.Cursor
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.agent.DrugItemModel
import de.selbevia.amboss.pharma.card.drug.DrugModel

interface OfflineDrugMapper {

    /**
     * Turns a cursor, with the expectation of already there from
     * the first entry, into a DomainModel
     */
    fun getDrugDomainModel(
        cursor: Cursor,
        sections: List<PharmaCardRichTextSection>
    ): DrugModel

    fun getDrugItemsDomainModel(cursor: Cursor): List<DrugItemModel>
}
