/*
 * Serializes an extension sync request body into a JSON object keyed by the map's keys, each
 * holding a sections object built from that key's list of pairs; the toSerialize tree it receives
 * is ignored.
 */
package de.selbevia.amboss.shared.api.adapter

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory
import android.util.Pair

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import de.selbevia.amboss.shared.contract.sync.ExtensionSyncRequestBody

internal class ExtensionSyncTypeAdapterFactory : CustomizedTypeAdapterFactory<ExtensionSyncRequestBody>(ExtensionSyncRequestBody::class.java) {

    private fun createExtensionsSyncJSON(extensionSyncMap: Map<String, List<Pair<String, String?>>>, selbeviaTimestamp: String?): JsonObject {
        val jsonObject: JsonObject = JsonObject()

        // Example: key "k" with the pair ("s1", "c") and timestamp t gives
        // {"k":{"sections":{"s1":{"content":"c","fetch_timestamp":t}}}}.
        for ((key, value) in extensionSyncMap) {

            val extensionObject = JsonObject()
            val sectionsObject = JsonObject()
            for (pair in value) {
                val contentEntry = JsonObject()
                contentEntry.addProperty("content", pair.second)
                // Every entry shares the one request timestamp, and a null content or timestamp
                // becomes JSON null.
                contentEntry.addProperty("fetch_timestamp", selbeviaTimestamp)

                // A repeated section name within one list replaces the earlier entry.
                sectionsObject.add(pair.first, contentEntry)
            }

            extensionObject.add("sections", sectionsObject)

            jsonObject.add(key, extensionObject)
        }
        return jsonObject
    }

    override fun beforeWrite(
        source: ExtensionSyncRequestBody,
        toSerialize: JsonElement
    ): JsonElement {
        return createExtensionsSyncJSON(source.extensionSyncMap, source.selbeviaTimestamp)
    }
}
