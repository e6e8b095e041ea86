/*
 * Provides AssetDBUtil through DBModule. create captures the module and a Context provider. Each
 * get call resolves a Context and passes it to the static provideAssetDbUtils, which calls the
 * module and fails if the module returns null.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DBModule_ProvideAssetDbUtilsFactory implements Factory<AssetDBUtil> {
  private final DBModule module;

  private final Provider<Context> ctxProvider;

  private DBModule_ProvideAssetDbUtilsFactory(DBModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AssetDBUtil get() {
    // The Context is fetched on each call rather than at construction, so creating the factory
    // never touches the Context provider.
    return provideAssetDbUtils(module, ctxProvider.get());
  }

  public static DBModule_ProvideAssetDbUtilsFactory create(DBModule module,
      Provider<Context> ctxProvider) {
    return new DBModule_ProvideAssetDbUtilsFactory(module, ctxProvider);
  }

  /**
   * The util built by the module passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AssetDBUtil provideAssetDbUtils(DBModule instance, Context ctx) {
    AssetDBUtil util = instance.provideAssetDbUtils(ctx);
    Preconditions.checkNotNullFromProvides(util);
    return util;
  }
}
