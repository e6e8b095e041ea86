package de.selbevia.amboss.pharma.card.repository.offline.conversion

import android.database.Cursor
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.agent.AgentModel
import de.selbevia.amboss.pharma.card.agent.DrugItemModel

interface OfflineAgentMapper {

    /**
     * Turns a cursor, with the expectation of already there from
     * the first entry, into a DomainModel
     */
    fun getAgentDomainModel(
        cursor: Cursor,
        sections: List<PharmaCardRichTextSection>,
        drugs: List<DrugItemModel>
    ): AgentModel

    /**
     * Rows whose content cannot be read are skipped, so the result may be shorter than the cursor.
     */
    fun getSectionDomainModel(cursor: Cursor): List<PharmaCardRichTextSection>
}
