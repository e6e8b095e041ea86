/*
 * Maps offline cursors into drug models and lightweight drug items. getDrugDomainModel reads one
 * positioned row by column name, builds overview and footer from it, and attaches rich-text
 * sections mapped separately. getDrugItemsDomainModel turns every row into a DrugItemModel.
 * Application forms are stored as a JSON array of strings and converted through
 * PharmaApplicationForm into ApplicationForm values, while prescriptions and dosage forms reuse
 * CommonMapper.
 */
package de.selbevia.amboss.pharma.card.repository.offline.conversion

import android.database.Cursor
import de.selbevia.amboss.knowledge.type.PharmaApplicationForm
import de.selbevia.amboss.knowledge.util.Converters
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardFooter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.agent.DrugItemModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.repository.online.conversion.toDomainModel
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.map

class OfflineDrugMapperImpl : OfflineDrugMapper {

    override fun getDrugDomainModel(
        cursor: Cursor,
        richTextSections: List<PharmaCardRichTextSection>
    ): DrugModel {
        val id = CursorUtils.getString(cursor, "id")
        val title = CursorUtils.getString(cursor, "name")
        // agent_id links the drug to its agent, so the row must carry it alongside the drug
        // columns.
        val agentId = CursorUtils.getString(cursor, "agent_id")
        val vendor = CursorUtils.getString(cursor, "vendor")

        // Overview and footer read the same row, so the cursor must not move between these calls.
        val overview = getDrugOverviewDomainModel(cursor)
        val footer = getDrugFooterDomainModel(cursor)

        return DrugModel(
            id, agentId, title, vendor, overview, richTextSections, footer
        )
    }

    /**
     * One item per row, each with its own application forms parsed from that row.
     */
    override fun getDrugItemsDomainModel(cursor: Cursor): List<DrugItemModel> {
        return cursor.map {
            DrugItemModel(
                id = CursorUtils.getString(it, "id"),
                name = CursorUtils.getString(it, "name"),
                vendor = CursorUtils.getString(it, "vendor"),
                applicationForms = it.getAppForms()
            )
        }
    }

    private fun Cursor.getAppForms(): List<ApplicationForm> {
        // A null column gives an empty list without any parsing.
        return CursorUtils.getStringNullable(this, "application_forms")
            ?.let {
                parseAppForms(it)
            }.orEmpty()
    }

    fun parseAppForms(jsonArrString: String): List<ApplicationForm> {
        return Converters.stringListFromJsonArrayString(jsonArrString)
            ?.map { PharmaApplicationForm.safeValueOf(it) }
            ?.toList()
            ?.map { it.toDomainModel() }
            ?: emptyList()
    }

    fun getDrugOverviewDomainModel(cursor: Cursor): PharmaCardOverview {
        // Read under the qualified name "drug.name", so the query has to return a column with
        // exactly that name.
        val title = CursorUtils.getString(cursor, "drug.name")
        val agentName = CursorUtils.getString(cursor, "agent_name")
        val vendor = CursorUtils.getString(cursor, "vendor")

        val prescriptionsStr = CursorUtils.getString(cursor, "prescriptions")
        val prescriptions = CommonMapper.parsePrescriptions(prescriptionsStr)

        val category = CursorUtils.getString(cursor, "group_name")

        val applicationDosageStr = CursorUtils.getString(cursor, "dosage_forms")
        val applicationDosage = CommonMapper.parseDosageForms(applicationDosageStr)

        // Arguments are positional. vendor takes the slot the agent mapper fills with active
        // ingredients, and agentName is a seventh argument that the agent mapper leaves at its
        // default.
        return PharmaCardOverview(
            title,
            vendor,
            prescriptions,
            category,
            applicationDosage,
            cursor.getAppForms(),
            agentName
        )
    }

    /**
     * Unlike the agent footer, which uses based_on_name, the subtitle here is the vendor.
     */
    fun getDrugFooterDomainModel(cursor: Cursor): PharmaCardFooter {
        return PharmaCardFooter(
            subtitle = CursorUtils.getString(cursor, "vendor"),
            patientPackageInsertUrl = CursorUtils.getString(cursor, "patient_package_insert_url"),
            prescribingInformationUrl = CursorUtils.getString(cursor, "prescribing_information_url"),
            // Stored in seconds
            publishedAt = Utils.fromEpochSecondsUtc(CursorUtils.getLong(cursor, "published_at_ts"))
        )
    }
}
