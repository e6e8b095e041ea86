/*
 * Exposes the boolean from StudyObjectiveViewModel_HiltModules.KeyModule as a Dagger Factory: get
 * boxes the result of provide, which only forwards to KeyModule.provide.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class StudyObjectiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudyObjectiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller shares one instance, built when InstanceHolder
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudyObjectiveViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final StudyObjectiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudyObjectiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
