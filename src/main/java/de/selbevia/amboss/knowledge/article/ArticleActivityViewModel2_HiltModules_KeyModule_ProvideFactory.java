/*
 * Supplies the constant true from ArticleActivityViewModel2_HiltModules.KeyModule as a boxed
 * Boolean. The factory holds no state, so create hands out one shared instance instead of a new
 * one.
 */
package de.selbevia.amboss.knowledge.article;

import dagger.internal.Factory;

public final class ArticleActivityViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleActivityViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleActivityViewModel2_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and JVM class
   * initialization builds it only once even under concurrent calls.
   */
  public static final class InstanceHolder {
    static final ArticleActivityViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleActivityViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
