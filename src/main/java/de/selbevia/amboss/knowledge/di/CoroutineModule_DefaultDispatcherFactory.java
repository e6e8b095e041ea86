/*
 * Exposes the CoroutineModule's default dispatcher as a Dagger factory. create stores the module,
 * and each get call asks the module again through the static defaultDispatcher, which fails on a
 * null result.
 */
package de.selbevia.amboss.knowledge.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  private CoroutineModule_DefaultDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Nothing is cached, so repeated calls return whatever the module returns each time.
    return defaultDispatcher(module);
  }

  public static CoroutineModule_DefaultDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_DefaultDispatcherFactory(module);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before it is returned to the caller.
   */
  public static CoroutineDispatcher defaultDispatcher(CoroutineModule instance) {
    CoroutineDispatcher dispatcher = instance.defaultDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
