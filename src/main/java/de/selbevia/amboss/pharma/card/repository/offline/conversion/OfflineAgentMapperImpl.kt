/*
 * Maps offline database cursors into the agent's domain model. getAgentDomainModel reads one
 * already positioned row by column name and combines it with rich-text sections and drug items
 * that were mapped separately. getSectionDomainModel turns a section cursor into that section
 * list. Overview, footer and embryotox data all come from the same agent row, and JSON columns go
 * through Gson or CommonMapper.
 */
package de.selbevia.amboss.pharma.card.repository.offline.conversion

import android.database.Cursor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.pharma.card.adapter.PharmaCardFooter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.agent.AgentModel
import de.selbevia.amboss.pharma.card.agent.DrugItemModel
import de.selbevia.amboss.pharma.card.agent.Embryotox
import de.selbevia.amboss.pharma.card.agent.RoteHand
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.map
import de.selbevia.amboss.shared.contract.util.unpack

class OfflineAgentMapperImpl : OfflineAgentMapper {

    private val TAG = OfflineAgentMapperImpl::class.simpleName

    override fun getAgentDomainModel(
        cursor: Cursor,
        richTextSections: List<PharmaCardRichTextSection>,
        drugItems: List<DrugItemModel>
    ): AgentModel {
        val id = CursorUtils.getString(cursor, "id")
        val title = CursorUtils.getString(cursor, "name")
        val groupTitle = CursorUtils.getString(cursor, "group_name")
        val activeSubstancesText = CursorUtils.getString(cursor, "based_on_name")

        // drugItems are stored on the model and also flattened into the overview's application
        // forms.
        val overview = getOverviewDomainModel(cursor, drugItems)
        val footer = getFooterDomainModel(cursor)
        val embryotoxList = getEmbryotoxInfo(cursor)
        // getRoteHand always returns an empty list, so offline agents carry no rote hand entries.
        val roteHand = getRoteHand(cursor)

        return AgentModel(
            id, title, activeSubstancesText, groupTitle, drugItems, embryotoxList, roteHand,
            overview, richTextSections, footer
        )
    }

    /**
     * One section per row. Rows whose content blob cannot be read or unpacked map to null and are
     * left out, so a bad row drops only its own section instead of failing the list.
     */
    override fun getSectionDomainModel(cursor: Cursor): List<PharmaCardRichTextSection> {
        val timeStart = System.currentTimeMillis()

        val sections = cursor.map {
            when (val contentText = it.getContentTextOrNull()) {
                null -> null
                else -> {
                    PharmaCardRichTextSection(
                        title = CursorUtils.getString(it, "title"),
                        text = contentText
                    )
                }
            }
        }

        val timeEnd = System.currentTimeMillis() - timeStart
        val message = "Getting a list of ${sections.size} sections took ${timeEnd}ms."

        return sections
    }

    private fun embryotoxListFromJsonString(jsonLine: String): ArrayList<Embryotox>? {
        return try {
            // The TypeToken keeps the element type through erasure so Gson builds Embryotox
            // objects. Malformed JSON returns null instead of throwing.
            val listType = object : TypeToken<ArrayList<Embryotox>>() {}.type
            Gson().fromJson(jsonLine, listType)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Any exception from reading or unpacking the blob becomes null.
     */
    private fun Cursor.getContentTextOrNull(): String? {
        return try {
            CursorUtils.getBlob(this, "content").unpack()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads the same name, based_on_name and group_name columns as getAgentDomainModel, so title,
     * ingredients and category match the model.
     */
    private fun getOverviewDomainModel(
        cursor: Cursor,
        drugItems: List<DrugItemModel>
    ): PharmaCardOverview {
        val title = CursorUtils.getString(cursor, "name")
        val activeIngredients = CursorUtils.getString(cursor, "based_on_name")

        val prescriptionsStr = CursorUtils.getString(cursor, "prescriptions")
        val prescriptions = CommonMapper.parsePrescriptions(prescriptionsStr)
        val category = CursorUtils.getString(cursor, "group_name")

        val applicationDosageStr = CursorUtils.getString(cursor, "dosage_forms")
        val applicationDosage = CommonMapper.parseDosageForms(applicationDosageStr)

        return PharmaCardOverview(
            title = title,
            activeIngredient = activeIngredients,
            prescriptions = prescriptions,
            category = category,
            applicationDosage = applicationDosage,
            applicationForms = drugItems.flatMap { drug -> drug.applicationForms }.toList()
        )
    }

    private fun getEmbryotoxInfo(cursor: Cursor): List<Embryotox> {
        // A null column gives an empty list, as does JSON that fails to parse.
        val embryotoxStr = CursorUtils.getStringNullable(cursor, "embryotox")

        return when (embryotoxStr) {
            null -> emptyList()
            else -> embryotoxListFromJsonString(embryotoxStr) ?: emptyList()
        }
    }

    private fun getRoteHand(cursor: Cursor): List<RoteHand> {
        return emptyList()
    }

    private fun getFooterDomainModel(cursor: Cursor): PharmaCardFooter {
        // The subtitle holds the agent's based_on_name column, not a vendor.
        return PharmaCardFooter(
            subtitle = CursorUtils.getString(cursor, "based_on_name"),
            patientPackageInsertUrl = CursorUtils.getString(cursor, "patient_package_insert_url"),
            prescribingInformationUrl = CursorUtils.getString(cursor, "prescribing_information_url"),
            // Stored in seconds
            publishedAt = Utils.fromEpochSecondsUtc(CursorUtils.getLong(cursor, "published_at_ts"))
        )
    }
}
