/*
 * Supplies LibraryAccessManagerImpl instances for injection from three providers: an Android
 * Context, a coroutine dispatcher and an AvocadoConfig. get() resolves each provider and passes
 * the values to newInstance(), which calls the constructor. create() is the only way to obtain the
 * factory because its constructor is private.
 */
package de.selbevia.amboss.knowledge.library.archive;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryAccessManagerImpl_Factory implements Factory<LibraryAccessManagerImpl> {
  private final Provider<Context> ctxProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AvocadoConfig> configProvider;

  private LibraryAccessManagerImpl_Factory(Provider<Context> ctxProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoConfig> configProvider) {
    this.ctxProvider = ctxProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configProvider = configProvider;
  }

  /**
   * Builds a fresh manager on every call and keeps no instance. Any single-instance behaviour must
   * come from the providers or from a scope that wraps this factory.
   */
  @Override
  public LibraryAccessManagerImpl get() {
    return newInstance(ctxProvider.get(), ioDispatcherProvider.get(), configProvider.get());
  }

  public static LibraryAccessManagerImpl_Factory create(Provider<Context> ctxProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoConfig> configProvider) {
    return new LibraryAccessManagerImpl_Factory(ctxProvider, ioDispatcherProvider, configProvider);
  }

  public static LibraryAccessManagerImpl newInstance(Context ctx, CoroutineDispatcher ioDispatcher,
      AvocadoConfig config) {
    return new LibraryAccessManagerImpl(ctx, ioDispatcher, config);
  }
}
