/*
 * Holds JsBridgeCallbackViewModel's fully qualified name as a literal string, plus an unread
 * static field typed with that class.
 */
package de.selbevia.amboss.monograph.bridge;

public final class JsBridgeCallbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static JsBridgeCallbackViewModel keepFieldType;

  /**
   * A plain literal rather than a class reference, so renaming or moving the view model class
   * leaves this string stale.
   */
  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel";
}
