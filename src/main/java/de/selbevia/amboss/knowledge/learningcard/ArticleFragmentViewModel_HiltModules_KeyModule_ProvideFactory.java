/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create returns one shared instance
 * held in InstanceHolder, and get boxes the constant true that provide returns.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when this holder class is first initialized, which here happens through
   * create, under the JVM's class-initialization rules.
   */
  public static final class InstanceHolder {
    static final ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
