/*
 * Exposes KeyModule's constant true as a Dagger Boolean factory. create() returns one shared
 * instance, and get() boxes the value by delegating through the static provide().
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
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
   * The nested holder delays creating the shared factory until create() first touches it, relying
   * on Java class initialization, which runs once.
   */
  public static final class InstanceHolder {
    static final TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TooltipBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
