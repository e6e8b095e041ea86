/*
 * Supplies the login CoroutineDispatcher from the module's loginDispatcher method, which takes no
 * inputs. Both get() and the static loginDispatcher end in a null check.
 */
package de.selbevia.amboss.knowledge.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineModule_LoginDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_LoginDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return loginDispatcher(module);
  }

  public static CoroutineModule_LoginDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_LoginDispatcherFactory(module);
  }

  public static CoroutineDispatcher loginDispatcher(CoroutineModule instance) {
    CoroutineDispatcher dispatcher = instance.loginDispatcher();
    // A null dispatcher from the module raises a NullPointerException here instead of reaching the
    // code that dispatches work.
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }
}
