/*
 * Exposes the boolean from KeyModule.provide as a Factory<Boolean>, handing out one shared factory
 * instance.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import dagger.internal.Factory;

public final class ArticleBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the factory has no per-call state, so one object
    // serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleBottomSheetViewModel2_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when InstanceHolder is first touched, and class
   * initialization guarantees it is created once.
   */
  public static final class InstanceHolder {
    static final ArticleBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
