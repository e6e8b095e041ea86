/*
 * Adapts an Android SharedPreferences instance to the SharedPrefsWrapper contract. Each read goes
 * straight to the preferences. Each write opens its own editor and commits it with apply(), so the
 * in-memory value changes at once and the disk write happens in the background.
 */
package de.selbevia.amboss.knowledge.util

import android.content.SharedPreferences
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class SharedPrefsWrapperImpl(private val sharedPreferences: SharedPreferences) : SharedPrefsWrapper {

  override fun clear() {
    sharedPreferences.edit().clear().apply()
  }

  override fun contains(key: String): Boolean {
    return sharedPreferences.contains(key)
  }

  override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
    return sharedPreferences.getBoolean(key, defaultValue)
  }

  override fun getInt(key: String, defaultValue: Int): Int {
    return sharedPreferences.getInt(key, defaultValue)
  }

  override fun getLong(key: String, defaultValue: Long): Long {
    return sharedPreferences.getLong(key, defaultValue)
  }

  override fun getString(key: String, defaultValue: String?): String? {
    return sharedPreferences.getString(key, defaultValue)
  }

  /**
   * A missing key reads as 0, so the first call stores 1. The read and the write are two separate
   * calls, each going through the methods of this class.
   */
  override fun increment(key: String) {
    putInt(key, getInt(key, 0) + 1)
  }

  override fun putBoolean(key: String, value: Boolean) {
    sharedPreferences.edit().putBoolean(key, value).apply()
  }

  override fun putInt(key: String, value: Int) {
    sharedPreferences.edit().putInt(key, value).apply()
  }

  override fun putLong(key: String, value: Long) {
    sharedPreferences.edit().putLong(key, value).apply()
  }

  override fun putString(key: String, value: String?) {
    sharedPreferences.edit().putString(key, value).apply()
  }

  override fun remove(key: String) {
    sharedPreferences.edit().remove(key).apply()
  }
}
