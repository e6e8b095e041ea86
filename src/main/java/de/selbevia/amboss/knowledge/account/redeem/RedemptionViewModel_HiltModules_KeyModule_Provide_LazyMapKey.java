/*
 * Holds the same key text as the BindsModule key class: RedemptionViewModel's fully qualified
 * name, with keepFieldType referencing that type.
 */
package de.selbevia.amboss.knowledge.account.redeem;

public final class RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RedemptionViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel";
}
