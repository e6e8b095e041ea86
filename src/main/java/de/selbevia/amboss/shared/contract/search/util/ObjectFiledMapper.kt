package de.selbevia.amboss.shared.contract.search.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/** An object to map data back and forth. */
object ObjectFiledMapper {
    /** A shared instance of [Gson] */
    private val gson: Gson by lazy {
        // Without disableHtmlEscaping, characters such as < > & = ' in string values would be
        // written as unicode escapes in the intermediate JSON.
        GsonBuilder()
            .disableHtmlEscaping()
            .create()
    }

    private inline fun <I, reified O> convert(obj: I): O {
        // Round-trips through JSON so the result has the shape Gson gives type O; reified O keeps
        // the full generic type for the TypeToken.
        return gson.fromJson<O>(gson.toJson(obj), object : TypeToken<O>() {}.type)
    }

    /**
     * Returns the receiver's fields as a map, with its class name under "__typename".
     * Returns an empty map if the receiver cannot be converted.
     */
    fun <T> T.toFieldValuesMap(): Map<String, Any> {
        return try {
            // A null receiver throws here and falls to the empty map; "__typename" is set first,
            // so a field of that name overwrites it.
            mutableMapOf<String, Any>("__typename" to this!!::class.java.simpleName)
                .apply {
                    putAll(convert<T, Map<String, Any>>(this@toFieldValuesMap))
                }
        } catch (e: Exception) {
            // Any conversion failure yields an empty map, not a partial one.
            mapOf()
        }
    }
}
