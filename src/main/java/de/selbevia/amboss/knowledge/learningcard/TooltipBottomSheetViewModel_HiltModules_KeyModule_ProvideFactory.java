package de.selbevia.amboss.knowledge.learningcard;

import unnamed.Supplier;

/**
 * Stateless, so create() always hands out the one shared instance.
 */
public final class TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TooltipBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first access to create(), with class loading giving thread
   * safety.
   */
  public static final class InstanceHolder {
    static final TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
