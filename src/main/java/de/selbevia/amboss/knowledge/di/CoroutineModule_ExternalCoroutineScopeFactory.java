/*
 * Exposes the CoroutineModule's external coroutine scope as a Dagger factory. create stores the
 * module, and get forwards every request to the static externalCoroutineScope.
 */
package de.selbevia.amboss.knowledge.di;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;

public final class CoroutineModule_ExternalCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineModule module;

  private CoroutineModule_ExternalCoroutineScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return externalCoroutineScope(module);
  }

  public static CoroutineModule_ExternalCoroutineScopeFactory create(CoroutineModule module) {
    return new CoroutineModule_ExternalCoroutineScopeFactory(module);
  }

  /**
   * Unlike the dispatcher factories, this result is returned without the Preconditions.checkNotNullFromProvides check.
   */
  public static CoroutineScope externalCoroutineScope(CoroutineModule instance) {
    // Whatever the module returns, null included, reaches the caller unchanged.
    return instance.externalCoroutineScope();
  }
}
