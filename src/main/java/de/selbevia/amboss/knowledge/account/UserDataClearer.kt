/*
 * Declares the operations that clear user data; only clearSharedPreferences is not a suspend
 * function.
 */
package de.selbevia.amboss.knowledge.account

public interface UserDataClearer {
  public suspend fun clearAll()

  public suspend fun clearHistory()

  public fun clearSharedPreferences(): Unit

  public suspend fun wipeLibrary()
}
