/*
 * Key-value payload passed into and out of delegates, kept in insertion order. Values are stored
 * untyped, so each getter returns null when the key is missing or holds another type, e.g. a Long
 * read through getString.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import java.io.Serializable
import java.util.Collections

class DelegateData {
    private val mValues: MutableMap<String, Any?> = LinkedHashMap()

    val keyValueMap: Map<String, Any?>
        get() = Collections.unmodifiableMap(mValues)

    //region string
    fun putString(key: String, value: String?) = mValues.put(key, value)

    fun getString(key: String): String? {
        val value = mValues[key]

        return if (value is String) value else null
    }
    //endregion

    //region long
    fun putLong(key: String, value: Long?) = mValues.put(key, value)

    fun getLong(key: String): Long? {
        val value = mValues[key]

        return if (value is Long) value else null
    }
    //endregion

    //region serializable
    fun putSerializable(key: String, serializable: Serializable?) =
        mValues.put(key, serializable)

    /**
     * Strings and Longs also pass this check, since both implement Serializable.
     */
    fun getSerializable(key: String): Serializable? {
        val value = mValues[key]

        return if (value is Serializable) value else null
    }
    //endregion
}
