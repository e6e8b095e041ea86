/*
 * Supplies the set of DebugDialogsMenuItem entries returned by PharmaDebugDialogsModule.INSTANCE.
 * The factory has no dependencies, so create hands out one shared instance. Each get asks the
 * module for the set again and rejects null.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory implements Factory<Set<DebugDialogsMenuItem>> {
  @Override
  public Set<DebugDialogsMenuItem> get() {
    return providePharmaDebugDialogs();
  }

  public static PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory create() {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static Set<DebugDialogsMenuItem> providePharmaDebugDialogs() {
    Set<DebugDialogsMenuItem> set = PharmaDebugDialogsModule.INSTANCE.providePharmaDebugDialogs();
    Preconditions.checkNotNullFromProvides(set);
    return set;
  }

  /**
   * The nested class is initialised on first use, so INSTANCE is created lazily and only once. JVM
   * class initialisation guarantees that single creation across threads.
   */
  public static final class InstanceHolder {
    static final PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory INSTANCE = new PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory();
  }
}
