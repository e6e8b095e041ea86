/*
 * Pairs the same MonographViewModel class-name string with a typed field, here for KeyModule's
 * provide binding.
 */
package de.selbevia.amboss.monograph;

public final class MonographViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MonographViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.MonographViewModel";
}
