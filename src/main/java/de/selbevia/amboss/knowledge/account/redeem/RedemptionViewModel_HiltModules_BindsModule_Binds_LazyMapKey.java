/*
 * lazyClassKeyName holds RedemptionViewModel's fully qualified name as text, and keepFieldType
 * only references that type.
 */
package de.selbevia.amboss.knowledge.account.redeem;

public final class RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RedemptionViewModel keepFieldType;

  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel";
}
