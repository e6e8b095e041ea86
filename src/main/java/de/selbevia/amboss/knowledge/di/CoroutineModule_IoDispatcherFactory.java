package de.selbevia.amboss.knowledge.di;

import unnamed.Y80;
import unnamed.wH;
import unnamed.xu;

/**
 * Factory for the IO dispatcher; get() delegates to the module on every call.
 */
public final class CoroutineModule_IoDispatcherFactory implements wH<xu> {
  private final CoroutineModule module;

  private CoroutineModule_IoDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public xu get() {
    return ioDispatcher(module);
  }

  public static CoroutineModule_IoDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_IoDispatcherFactory(module);
  }

  /**
   * The module result passes through Y80.p before it is returned.
   */
  public static xu ioDispatcher(CoroutineModule instance) {
    xu dispatcher = instance.ioDispatcher();
    Y80.p(dispatcher);
    return dispatcher;
  }
}
