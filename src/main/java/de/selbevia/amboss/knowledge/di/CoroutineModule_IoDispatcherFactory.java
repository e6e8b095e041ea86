/*
 * Exposes the CoroutineModule's IO dispatcher as a Dagger factory. create stores the module, and
 * each get call asks the module again through the static ioDispatcher, which fails on a null
 * result.
 */
package de.selbevia.amboss.knowledge.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  private CoroutineModule_IoDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Nothing is cached here, so every call goes back to the module.
    return ioDispatcher(module);
  }

  public static CoroutineModule_IoDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_IoDispatcherFactory(module);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CoroutineDispatcher ioDispatcher(CoroutineModule instance) {
    CoroutineDispatcher dispatcher = instance.ioDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
