package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil;

import unnamed.Y80;
import unnamed.lt0;
import unnamed.wH;

/**
 * Factory for AssetDBUtil; the Context provider is resolved on each get(), so each call can
 * receive a different Context.
 */
public final class DBModule_ProvideAssetDbUtilsFactory implements wH<AssetDBUtil> {
  private final DBModule module;

  private final lt0<Context> ctxProvider;

  private DBModule_ProvideAssetDbUtilsFactory(DBModule module, lt0<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AssetDBUtil get() {
    return provideAssetDbUtils(module, ctxProvider.get());
  }

  public static DBModule_ProvideAssetDbUtilsFactory create(DBModule module,
      lt0<Context> ctxProvider) {
    return new DBModule_ProvideAssetDbUtilsFactory(module, ctxProvider);
  }

  /**
   * The util built by the module passes through Y80.p before it is returned.
   */
  public static AssetDBUtil provideAssetDbUtils(DBModule instance, Context ctx) {
    AssetDBUtil util = instance.provideAssetDbUtils(ctx);
    Y80.p(util);
    return util;
  }
}
