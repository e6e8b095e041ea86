/*
 * Supplies a CoroutineScope by passing the dispatcher from defaultDispatcherProvider to the
 * module's coroutineScope method. get() delegates to the static coroutineScope, which rejects a
 * null scope, and create builds the factory from the module and the dispatcher provider.
 */
package de.selbevia.amboss.knowledge.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoroutineModule_CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineModule module;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutineModule_CoroutineScopeFactory(CoroutineModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Every get() looks up the dispatcher again and calls the module again, so any reuse of a
    // scope depends on the provider and the module.
    return coroutineScope(module, defaultDispatcherProvider.get());
  }

  public static CoroutineScope coroutineScope(CoroutineModule instance,
      CoroutineDispatcher defaultDispatcher) {
    CoroutineScope scope = instance.coroutineScope(defaultDispatcher);
    Preconditions.checkNotNull(scope);
    return scope;
  }

  public static CoroutineModule_CoroutineScopeFactory create(CoroutineModule module,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutineModule_CoroutineScopeFactory(module, defaultDispatcherProvider);
  }
}
