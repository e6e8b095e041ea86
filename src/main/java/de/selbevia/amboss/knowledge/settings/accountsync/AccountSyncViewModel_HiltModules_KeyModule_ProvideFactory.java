/*
 * Supplies KeyModule's constant true as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, and create always returns the one shared instance.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import dagger.internal.Factory;

public final class AccountSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSyncViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE on first access to this holder, and class initialization makes that
   * thread-safe.
   */
  public static final class InstanceHolder {
    static final AccountSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
