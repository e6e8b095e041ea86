/*
 * lazyClassKeyName holds AccountSyncViewModel's fully qualified class name for use as a string map
 * key.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

public final class AccountSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountSyncViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel";
}
