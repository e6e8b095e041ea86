package de.selbevia.amboss.knowledge.di;

import unnamed.Du;
import unnamed.wH;

/**
 * Factory for the external coroutine scope; each get() delegates straight to the module.
 */
public final class CoroutineModule_ExternalCoroutineScopeFactory implements wH<Du> {
  private final CoroutineModule module;

  private CoroutineModule_ExternalCoroutineScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public Du get() {
    return externalCoroutineScope(module);
  }

  public static CoroutineModule_ExternalCoroutineScopeFactory create(CoroutineModule module) {
    return new CoroutineModule_ExternalCoroutineScopeFactory(module);
  }

  /**
   * Unlike the dispatcher factories, this result is returned without the Y80.p check.
   */
  public static Du externalCoroutineScope(CoroutineModule instance) {
    return instance.externalCoroutineScope();
  }
}
