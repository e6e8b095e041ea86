/*
 * Typed get and put access by key to one settings store, with clear, remove, contains and
 * increment.
 */
package de.selbevia.amboss.shared.contract.util

/**
 * Key-value settings of the app.
 */
interface SharedPrefsWrapper {
    fun clear()
    fun contains(key: String): Boolean
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    /**
     * putString and getString both allow null strings.
     */
    fun getString(key: String, defaultValue: String?): String?
    fun increment(key: String)
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putString(key: String, value: String?)
    fun remove(key: String)
}
