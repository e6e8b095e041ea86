package de.selbevia.amboss.knowledge.di;

import unnamed.Y80;
import unnamed.wH;
import unnamed.xu;

/**
 * Factory for the main dispatcher; get() delegates to the module on every call.
 */
public final class CoroutineModule_MainDispatcherFactory implements wH<xu> {
  private final CoroutineModule module;

  private CoroutineModule_MainDispatcherFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public xu get() {
    return mainDispatcher(module);
  }

  public static CoroutineModule_MainDispatcherFactory create(CoroutineModule module) {
    return new CoroutineModule_MainDispatcherFactory(module);
  }

  /**
   * The module result passes through Y80.p before it is returned.
   */
  public static xu mainDispatcher(CoroutineModule instance) {
    xu dispatcher = instance.mainDispatcher();
    Y80.p(dispatcher);
    return dispatcher;
  }
}
