/*
 * Lets Gson build a TrackingContext from a JSON object by deserializing the element as a plain Map
 * through the given context and wrapping the result.
 */
package de.selbevia.amboss.shared.contract.permission.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TrackingContextTypeAdapter : JsonDeserializer<TrackingContext> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): TrackingContext =
        TrackingContext(context.deserialize(json, Map::class.java) as Map<String, String>)
}
