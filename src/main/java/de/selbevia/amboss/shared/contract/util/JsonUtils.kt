package de.selbevia.amboss.shared.contract.util

import android.util.JsonReader
import android.util.JsonToken
import org.json.JSONArray
import org.json.JSONException

object JsonUtils {
    /**
     * The strings of a JSON array such as ["a","b"]; null when the text is null or no JSON array.
     */
    @JvmStatic
    fun stringListFromJsonArrayString(json: String?): List<String>? {
        if (json == null) return null
        // Malformed or non-array text gives null instead of throwing.
        return try {
            val array = JSONArray(json)
            List(array.length()) { array.getString(it) }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The next value as a string; a JSON null is consumed and read as "".
     */
    @JvmStatic
    fun getNextStringOrEmpty(reader: JsonReader): String {
        // Without consuming the null, the reader would stay on it and nextString would throw.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        return reader.nextString()
    }
}
