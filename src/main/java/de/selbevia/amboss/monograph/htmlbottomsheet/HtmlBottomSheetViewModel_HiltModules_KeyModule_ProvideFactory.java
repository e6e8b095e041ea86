/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. The get method boxes what provide
 * returns, and provide delegates to KeyModule.provide. The factory has no fields, so create always
 * returns the single instance held in InstanceHolder.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import dagger.internal.Factory;

public final class HtmlBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HtmlBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
