/*
 * Carries the same fully qualified class-name string and unread class-typed field as the
 * BindsModule key holder, here paired with the KeyModule provide entry.
 */
package de.selbevia.amboss.monograph.bridge;

public final class JsBridgeCallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static JsBridgeCallbackViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel";
}
