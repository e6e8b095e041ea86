package de.selbevia.amboss.knowledge.di;

import unnamed.Y80;
import unnamed.wH;
import unnamed.xu;

/**
 * Factory for the default dispatcher; every get() asks the module again, and any reuse of one
 * instance is up to the module.
 */
public final class CoroutineModule_DefaultDispatcherFactory implements wH<xu> {
  private final CoroutineModule module;

  private CoroutineModule_DefaultDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public xu get() {
    return defaultDispatcher(module);
  }

  public static CoroutineModule_DefaultDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_DefaultDispatcherFactory(module);
  }

  /**
   * The module result passes through Y80.p before it is returned to the caller.
   */
  public static xu defaultDispatcher(CoroutineModule instance) {
    xu dispatcher = instance.defaultDispatcher();
    Y80.p(dispatcher);
    return dispatcher;
  }
}
