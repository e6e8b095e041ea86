/*
 * Gson deserializer for Date fields: a JSON primitive, string or number, is passed as text to the
 * shared date parser, and any object, array or JSON null becomes null.
 */
package de.selbevia.permission.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import de.selbevia.auth.util.AmbossDateUtils
import java.lang.reflect.Type
import java.util.Date

internal class AmbossDateTypeAdapter : JsonDeserializer<Date> {
    override fun deserialize(
        element: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Date? {
        return if (!element.isJsonPrimitive) {
            null
        } else {
            AmbossDateUtils.parseAmbossDateString(element.asString)
        }
    }
}
