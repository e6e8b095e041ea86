package de.selbevia.amboss.shared.contract.analytics

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Builds the list parameter of an event from result items, one JSON object per item.
 */
abstract class ParameterHelper<T> {
    /**
     * The parameter for at most [max] items.
     */
    abstract fun get(max: Int): JsonArray

    /**
     * Adds the parameters of [result], the item at [index], to [element].
     */
    abstract fun addParamPerEach(element: JsonObject, result: T, index: Int)

    protected fun prepareSearchResults(results: List<T>, max: Int): JsonArray {
        val array = JsonArray()
        // The index is the position in results, starting at 0; items past max are dropped, e.g.
        // max 10 of 25 keeps 10.
        results.take(max).forEachIndexed { index, result ->
            val element = JsonObject()
            addParamPerEach(element, result, index)
            array.add(element)
        }
        return array
    }
}
