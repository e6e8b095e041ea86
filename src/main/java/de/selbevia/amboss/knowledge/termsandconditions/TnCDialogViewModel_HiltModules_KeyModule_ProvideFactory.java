/*
 * Dagger factory for the Boolean that comes from KeyModule.provide. It has no dependencies, so
 * create hands back one shared instance, and get always returns true.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import dagger.internal.Factory;

public final class TnCDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TnCDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TnCDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization makes sure this happens only once.
   */
  public static final class InstanceHolder {
    static final TnCDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TnCDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
