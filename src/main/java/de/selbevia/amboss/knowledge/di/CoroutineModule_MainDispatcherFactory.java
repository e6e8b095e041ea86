/*
 * Exposes the CoroutineModule's main dispatcher as a Dagger factory. create stores the module, and
 * each get call asks the module again through the static mainDispatcher, which fails on a null
 * result.
 */
package de.selbevia.amboss.knowledge.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  private CoroutineModule_MainDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Nothing is cached, so every call reaches the module again.
    return mainDispatcher(module);
  }

  public static CoroutineModule_MainDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_MainDispatcherFactory(module);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CoroutineDispatcher mainDispatcher(CoroutineModule instance) {
    CoroutineDispatcher dispatcher = instance.mainDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
