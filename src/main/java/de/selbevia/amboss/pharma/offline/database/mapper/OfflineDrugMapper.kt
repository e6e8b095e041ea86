/*
 * Declares how cursors from the offline drug queries become domain models. One drug row plus its
 * sections and packages becomes a DrugModel. Whole cursors become lists of sections, drug items or
 * packages. A package cursor can also become packages grouped by drug id.
 */
package de.selbevia.amboss.pharma.offline.database.mapper

import android.database.Cursor
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.repository.offline.PricesAndPackagesCache

interface OfflineDrugMapper {

    /**
     * Sections and packages come in as arguments; only the drug's own fields are read from the
     * cursor.
     */
    fun getDrugDomainModel(
        cursor: Cursor,
        richTextSections: List<RichTextSectionModel>,
        packagesDescription: List<PricesAndPackagesDescription>
    ): DrugModel

    fun getSectionDomainModel(
        cursor: Cursor,
    ): List<RichTextSectionModel>

    /**
     * Each item's packages are looked up in the cache by the item's drug id.
     */
    fun getDrugItemsDomainModel(
        cursor: Cursor,
        pricesAndPackagesCache: PricesAndPackagesCache
    ): List<DrugItemModel>

    fun getPackageDomainModel(cursor: Cursor): List<PricesAndPackagesDescription>
    /**
     * Keys are drug ids, and each value holds that drug's packages in cursor order.
     */
    fun getPackagesMap(cursor: Cursor): Map<String, List<PricesAndPackagesDescription>>
}
