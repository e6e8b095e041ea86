/*
 * Stateless singleton factory that returns the Boolean from KeyModule.provide(), which is always
 * true. create() hands out the single InstanceHolder instance rather than allocating a new one.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import dagger.internal.Factory;

public final class RedemptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedemptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedemptionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, so the instance is created lazily without
     * explicit locking.
     */
    static final RedemptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedemptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
