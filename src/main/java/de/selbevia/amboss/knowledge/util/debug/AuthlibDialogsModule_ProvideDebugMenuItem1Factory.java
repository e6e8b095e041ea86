/*
 * Exposes, as a Dagger factory, the set of debug dialog menu items returned by the
 * AuthlibDialogsModule singleton.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthlibDialogsModule_ProvideDebugMenuItem1Factory implements Factory<Set<DebugDialogsMenuItem>> {
  public static AuthlibDialogsModule_ProvideDebugMenuItem1Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<DebugDialogsMenuItem> provideDebugMenuItem1() {
    Set<DebugDialogsMenuItem> set = AuthlibDialogsModule.INSTANCE.provideDebugMenuItem1();
    // Throws if the module method returned null, so a null set never reaches the injection graph.
    // An empty set passes unchanged.
    Preconditions.checkNotNullFromProvides(set);
    return set;
  }

  @Override
  public Set<DebugDialogsMenuItem> get() {
    return provideDebugMenuItem1();
  }

  public static final class InstanceHolder {
    static final AuthlibDialogsModule_ProvideDebugMenuItem1Factory INSTANCE = new AuthlibDialogsModule_ProvideDebugMenuItem1Factory();
  }
}
