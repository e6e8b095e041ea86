/*
 * Builds drug models from the offline database with several queries over one connection, which use
 * closes at the end. queryDrug reads a drug's sections in position order and its packages in the
 * order packageOrder picks. It then reads the drug row and hands all three to OfflineDrugMapper.
 * queryDrugItemForSubstance first reads all packages of a substance's drugs, then hands them out
 * per drug id through a PricesAndPackagesCache while the drug rows are mapped. Both return null
 * when the database cannot be opened.
 */
package de.selbevia.amboss.pharma.offline.database.provider

import android.content.Context
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.repository.offline.PricesAndPackagesCache
import de.selbevia.amboss.pharma.offline.database.contract.PackageContract.PACKAGE_TABLE
import de.selbevia.amboss.pharma.offline.database.contract.PackageContract.PackageEntry
import de.selbevia.amboss.pharma.offline.database.contract.SectionContract.SECTION_TABLE
import de.selbevia.amboss.pharma.offline.database.contract.SectionContract.SectionEntry
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.pharma.offline.database.DrugContract.DRUG_SECTION_TABLE
import de.selbevia.amboss.shared.contract.pharma.offline.database.DrugContract.DRUG_TABLE
import de.selbevia.amboss.shared.contract.pharma.offline.database.DrugContract.DrugEntry
import de.selbevia.amboss.shared.contract.pharma.offline.database.DrugContract.DrugSectionEntry

/**
 * Reads a drug with its sections and packages, and the drug list of a substance, from the offline
 * pharma database.
 */
class PharmaDrugProvider(
    context: Context,
    private val offlineDrugMapper: OfflineDrugMapper,
) : PharmaProvider(context) {

    /**
     * Returns null when the drug row is missing. Sections and packages are queried before that
     * check, so an unknown id still runs all three queries.
     */
    fun queryDrug(drugId: String, sorting: PriceAndPackageSorting): DrugModel? {
        val db = getDatabase() ?: return null
        return db.use {
            // Sections reach the drug through the drug-section link table and are ordered by the
            // position stored on that link.
            val sections = db.query(
                "$DRUG_SECTION_TABLE INNER JOIN $SECTION_TABLE ON $DRUG_SECTION_TABLE.${DrugSectionEntry.SECTION_ID} = $SECTION_TABLE.${SectionEntry.ID}",
                SectionEntry.projection,
                "$DRUG_SECTION_TABLE.${DrugSectionEntry.DRUG_ID} = ?",
                arrayOf(drugId),
                null,
                null,
                "$DRUG_SECTION_TABLE.${DrugSectionEntry.POSITION}",
            ).use { offlineDrugMapper.getSectionDomainModel(it) }
            val packages = db.query(
                PACKAGE_TABLE,
                PackageEntry.projection,
                "$PACKAGE_TABLE.${PackageEntry.DRUG_ID} = ?",
                arrayOf(drugId),
                null,
                null,
                packageOrder(sorting),
            ).use { offlineDrugMapper.getPackageDomainModel(it) }
            // moveToFirst is false for an empty result, which gives null; only the first row is
            // mapped.
            db.query(
                DRUG_TABLE,
                DrugEntry.projection,
                "$DRUG_TABLE.id = ?",
                arrayOf(drugId),
                null,
                null,
                null,
            ).use { cursor ->
                if (cursor.moveToFirst()) offlineDrugMapper.getDrugDomainModel(cursor, sections, packages) else null
            }
        }
    }

    /**
     * Returns null both when the database cannot be opened and when the substance has no drugs,
     * since an empty list is turned into null.
     */
    fun queryDrugItemForSubstance(substanceId: String): List<DrugItemModel>? {
        val db = getDatabase() ?: return null
        return db.use {
            // One joined query fetches the packages of every drug of the substance, in mixed
            // order, instead of one query per drug. getPackagesMap groups them so they can be
            // looked up by drug id.
            val packagesMap = db.query(
                "$PACKAGE_TABLE INNER JOIN $DRUG_TABLE ON $PACKAGE_TABLE.${PackageEntry.DRUG_ID} = $DRUG_TABLE.id",
                PackageEntry.projection,
                "$DRUG_TABLE.amboss_substance_id = ?",
                arrayOf(substanceId),
                null,
                null,
                packageOrder(PriceAndPackageSorting.Mixed),
            ).use { offlineDrugMapper.getPackagesMap(it) }
            // Reads only from the in-memory map, so it needs no open database. A drug with no
            // packages gets an empty list.
            val cache = object : PricesAndPackagesCache {
                override fun getPackagesForDrugId(drugId: String): List<PricesAndPackagesDescription> =
                    packagesMap[drugId] ?: emptyList()
            }
            // Drug items come back ordered by drug name.
            db.query(
                DRUG_TABLE,
                DrugEntry.drugItemProjection,
                "$DRUG_TABLE.amboss_substance_id = ?",
                arrayOf(substanceId),
                null,
                null,
                "$DRUG_TABLE.name",
            ).use { cursor ->
                offlineDrugMapper.getDrugItemsDomainModel(cursor, cache).takeIf { it.isNotEmpty() }
            }
        }
    }

    /**
     * Only Ascending selects the ascending position column. Every other sorting, Mixed included,
     * uses the mixed position column.
     */
    private fun packageOrder(sorting: PriceAndPackageSorting): String =
        if (sorting == PriceAndPackageSorting.Ascending) {
            "$PACKAGE_TABLE.${PackageEntry.POSITION_ASCENDING}"
        } else {
            "$PACKAGE_TABLE.${PackageEntry.POSITION_MIXED}"
        }
}
