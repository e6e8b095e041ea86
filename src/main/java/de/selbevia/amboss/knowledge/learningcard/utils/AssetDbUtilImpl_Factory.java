/*
 * Dagger factory that builds AssetDbUtilImpl from a Context obtained through a Provider.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AssetDbUtilImpl_Factory implements Factory<AssetDbUtilImpl> {
  private final Provider<Context> ctxProvider;

  private AssetDbUtilImpl_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  /**
   * Each call asks the provider for a Context again and constructs a separate AssetDbUtilImpl, so
   * this factory caches no instance.
   */
  @Override
  public AssetDbUtilImpl get() {
    return newInstance(ctxProvider.get());
  }

  public static AssetDbUtilImpl_Factory create(Provider<Context> ctxProvider) {
    return new AssetDbUtilImpl_Factory(ctxProvider);
  }

  public static AssetDbUtilImpl newInstance(Context ctx) {
    return new AssetDbUtilImpl(ctx);
  }
}
