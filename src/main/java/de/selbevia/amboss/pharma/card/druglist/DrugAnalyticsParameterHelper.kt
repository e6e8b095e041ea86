/*
 * Exposes drug items as analytics parameters: get passes the stored result and a cap to the
 * inherited prepareSearchResults, and addParamPerEach writes each item's id and name under
 * index-suffixed keys.
 */
package de.selbevia.amboss.pharma.card.druglist

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.shared.contract.analytics.ParameterHelper

class DrugAnalyticsParameterHelper : ParameterHelper<DrugItemModel>() {

    internal companion object {
        const val MAX = 10
    }

    /**
     * Set this before calling get, since get reads it.
     */
    var result: List<DrugItemModel> = emptyList()

    public override fun `get`(max: Int): JsonArray = prepareSearchResults(result, max)

    override fun addParamPerEach(element: JsonObject, result: DrugItemModel, index: Int) {
        // With index 2 the keys become pharma_card_xid2 and pharma_card_title2.
        element.addProperty("pharma_card_xid$index", result.id)
        element.addProperty("pharma_card_title$index", result.name)
    }
}
