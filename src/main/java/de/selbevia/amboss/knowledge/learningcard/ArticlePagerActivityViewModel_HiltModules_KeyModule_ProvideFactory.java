/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean for the pager view model. create hands
 * out a single instance from InstanceHolder, and each get boxes the true that provide returns.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class ArticlePagerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticlePagerActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticlePagerActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ArticlePagerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlePagerActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
