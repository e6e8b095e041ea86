/*
 * Base for Gson adapter factories of permission models; subclasses read the raw "error_code" field
 * through the shared helper below and map it to their own error type.
 */
package de.selbevia.permission.adapter

import com.google.gson.JsonElement
import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory

private const val JSON_KEY_ERROR = "error_code"

internal abstract class AbstractPermissionTypeAdapterFactory<T : Any>(
    customizedClass: Class<T>
) : CustomizedTypeAdapterFactory<T>(customizedClass) {

    fun getAmbossErrorString(deserialized: JsonElement): String? {
        if (!deserialized.isJsonObject) return null

        // Non-objects and objects without the key yield null; a numeric value such as 5 comes back
        // as the string "5".
        val permissionAsJsonObject = deserialized.asJsonObject.let { jsonObject ->
            if (jsonObject.has(JSON_KEY_ERROR)) jsonObject else null
        } ?: return null
        return permissionAsJsonObject.getAsJsonPrimitive(JSON_KEY_ERROR)?.asString
    }
}
