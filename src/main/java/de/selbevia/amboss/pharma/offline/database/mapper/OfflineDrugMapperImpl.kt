/*
 * Turns rows from the offline drug database into drug, drug-item, section and package models. JSON
 * array columns (application forms, prescriptions and dosage forms) are parsed with JsonUtils and
 * mapped through lookup tables. Values with no match are dropped or given a default instead of
 * failing. Methods that take a whole cursor walk every row with the util map extension.
 * getDrugDomainModel reads only the current row.
 */
package de.selbevia.amboss.pharma.offline.database.mapper

import android.database.Cursor
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.repository.applicationFormMap
import de.selbevia.amboss.pharma.card.repository.mapPackageSize
import de.selbevia.amboss.pharma.card.repository.mapPrice
import de.selbevia.amboss.pharma.card.repository.prescriptionStatuses
import de.selbevia.amboss.pharma.card.repository.offline.PricesAndPackagesCache
import de.selbevia.amboss.pharma.offline.database.contract.PackageContract.PackageEntry
import de.selbevia.amboss.pharma.offline.database.contract.SectionContract.SectionEntry
import de.selbevia.amboss.pharma.type.NormedPackageSize
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import de.selbevia.amboss.shared.contract.util.CursorUtils
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.JsonUtils
import de.selbevia.amboss.shared.contract.util.map
import de.selbevia.amboss.shared.contract.util.unpack

class OfflineDrugMapperImpl : OfflineDrugMapper {
    private val TAG = OfflineDrugMapperImpl::class.simpleName

    /**
     * A null drug_application_forms column gives an empty list; otherwise parseAppForms decides
     * the result.
     */
    private fun getAppForms(cursor: Cursor): List<ApplicationForm> {
        CursorUtils.getStringNullable(cursor, "drug_application_forms")?.let {
            parseAppForms(it)?.let { appForms ->
                return appForms
            }
        }
        return emptyList()
    }

    /**
     * Section content is a blob that unpack turns into text. Any exception while reading or
     * unpacking yields null, and getSectionDomainModel then skips the row.
     */
    private fun getContentTextOrNull(cursor: Cursor): String? {
        return try {
            unpack(CursorUtils.getBlob(cursor, SectionEntry.CONTENT))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Names for which safeValueOf gives null are filtered out. Forms missing from
     * applicationFormMap become ApplicationForm.Other. A null parse result gives an empty list.
     * Example: an array with one recognised name and one unrecognised name yields a single form.
     */
    fun parseAppForms(jsonArrString: String): List<ApplicationForm> =
        JsonUtils.stringListFromJsonArrayString(jsonArrString)
            ?.map { PharmaApplicationForm.safeValueOf(it) }
            ?.filterNotNull()
            ?.map { it.toDomainModel() }
            ?: emptyList()

    private fun PharmaApplicationForm.toDomainModel() =
        applicationFormMap[this] ?: ApplicationForm.Other

    /**
     * Only the first array element is kept. An empty array or a null parse result gives "".
     */
    private fun parseDosageForms(jsonArrString: String) =
        JsonUtils.stringListFromJsonArrayString(jsonArrString)?.firstOrNull()
            ?: ""

    /**
     * Statuses with no entry in prescriptionStatuses are dropped by mapNotNull, so the list may be
     * shorter than the JSON array.
     */
    private fun parsePrescriptions(jsonArrString: String) =
        JsonUtils.stringListFromJsonArrayString(jsonArrString)
            ?.map { PharmaPrescriptionStatus.safeValueOf(it) }
            ?.mapNotNull {
                it.toDomainModel()
            } ?: emptyList()

    private fun PharmaPrescriptionStatus.toDomainModel(): PrescriptionStatusModel? =
        prescriptionStatuses[this]

    /**
     * A null drug_atc_label becomes "". drug_published_at is read as epoch seconds and converted
     * as UTC. Dosage forms keep only the first entry, as parseDosageForms does.
     */
    override fun getDrugDomainModel(
        cursor: Cursor,
        richTextSections: List<RichTextSectionModel>,
        packagesDescription: List<PricesAndPackagesDescription>
    ) = DrugModel(
        id = CursorUtils.getString(cursor, "drug_entity_id"),
        name = CursorUtils.getString(cursor, "drug_entity_name"),
        atcLabel = CursorUtils.getStringNullable(cursor, "drug_atc_label") ?: "",
        vendor = CursorUtils.getString(cursor, "drug_vendor"),
        prescriptionStatuses = parsePrescriptions(CursorUtils.getString(cursor, "drug_prescriptions")),
        content = richTextSections,
        patientPackageInsertUrl = CursorUtils.getStringNullable(cursor, "drug_patient_package_insert_url"),
        prescribingInformationUrl = CursorUtils.getStringNullable(cursor, "drug_prescribing_information_url"),
        publishedAt = DateUtils.fromEpochSecondsUtc(CursorUtils.getLong(cursor, "drug_published_at")),
        pricesAndPackagesDescription = packagesDescription,
        dosageForms = parseDosageForms(CursorUtils.getString(cursor, "drug_dosage_forms"))
    )

    /**
     * Produces one DrugItemModel per cursor row, in cursor order. Packages come from the cache,
     * keyed by the row's drug_entity_id.
     */
    override fun getDrugItemsDomainModel(
        cursor: Cursor,
        pricesAndPackagesCache: PricesAndPackagesCache
    ): List<DrugItemModel> = cursor.map {
        // The id is read once so the same value serves as the item id and as the cache key.
        val id = CursorUtils.getString(it, "drug_entity_id")
        DrugItemModel(
            id = id,
            name = CursorUtils.getString(it, "drug_entity_name"),
            atcLabel = CursorUtils.getStringNullable(it, "drug_atc_label") ?: "",
            vendor = CursorUtils.getString(it, "drug_vendor"),
            applicationForms = getAppForms(it),
            pricesAndPackages = pricesAndPackagesCache.getPackagesForDrugId(id)
        )
    }

    override fun getSectionDomainModel(cursor: Cursor): List<RichTextSectionModel> {
        // A row whose content cannot be read returns null from the lambda and adds no section to
        // the non-null result list. The other sections keep their cursor order.
        val c: List<RichTextSectionModel> = cursor.map {
            // @TODO: check if we need proper error handling and exception
            val content = getContentTextOrNull(it) ?: run {
                return@map null
            }
            RichTextSectionModel(
                title = CursorUtils.getString(it, SectionEntry.TITLE),
                content = content
            )
        }
        return c
    }

    /**
     * Produces one description per package row, in cursor order, with no grouping by drug.
     */
    override fun getPackageDomainModel(cursor: Cursor) =
        mapPricesAndPackages(cursor)

    /**
     * The map result is discarded; it is used only to walk the cursor while filling this
     * map.
     */
    override fun getPackagesMap(cursor: Cursor) =
        mutableMapOf<String, MutableList<PricesAndPackagesDescription>>().apply {
            cursor.map { c ->
                val drugId = CursorUtils.getString(c, PackageEntry.DRUG_ID)
                // The first row for a drug id creates that id's list and stores it. Later rows
                // with the same id append to it. Example: rows (A, p1), (B, p2), (A, p3) give A to
                // [p1, p3] and B to [p2].
                val packages = get(drugId) as? ArrayList<PricesAndPackagesDescription>
                    ?: ArrayList<PricesAndPackagesDescription>().also { put(drugId, it) }
                // A null package_size is passed on as "", so safeValueOf decides how a missing
                // size is handled.
                val packageSize = NormedPackageSize.safeValueOf(
                    CursorUtils.getStringNullable(c, PackageEntry.PACKAGE_SIZE) ?: ""
                )
                val amount = CursorUtils.getString(c, PackageEntry.AMOUNT)
                val unit = CursorUtils.getString(c, PackageEntry.UNIT)
                val pharmacyPrice = CursorUtils.getStringNullable(c, PackageEntry.PHARMACY_PRICE)
                val recommendedPrice = CursorUtils.getStringNullable(c, PackageEntry.RECOMMENDED_PRICE)
                // The row mapping here repeats mapPricesAndPackages, including isKtp being true
                // only for the KTP size.
                packages.add(
                    PricesAndPackagesDescription(
                        packageSize = mapPackageSize(packageSize, amount, unit),
                        price = mapPrice(pharmacyPrice, recommendedPrice),
                        isKtp = packageSize == NormedPackageSize.KTP
                    )
                )
            }
        }
}
