/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. The get method boxes the value returned
 * by provide, which delegates to KeyModule.provide. The factory has no fields, so create returns
 * the one shared instance held in InstanceHolder.
 */
package de.selbevia.amboss.monograph.feedback;

import dagger.internal.Factory;

public final class MonographFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MonographFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MonographFeedbackViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MonographFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonographFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
