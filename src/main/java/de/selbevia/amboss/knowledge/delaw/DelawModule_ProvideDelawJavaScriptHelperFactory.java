/*
 * Dagger factory for DelawJavaScriptHelper that holds one DelawModule; create wraps it, and get
 * calls the module once per request, with no caching.
 */
package de.selbevia.amboss.knowledge.delaw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the helper on every get.
 */
public final class DelawModule_ProvideDelawJavaScriptHelperFactory implements Factory<DelawJavaScriptHelper> {
  private final DelawModule module;

  private DelawModule_ProvideDelawJavaScriptHelperFactory(DelawModule module) {
    this.module = module;
  }

  @Override
  public DelawJavaScriptHelper get() {
    return provideDelawJavaScriptHelper(module);
  }

  public static DelawModule_ProvideDelawJavaScriptHelperFactory create(DelawModule module) {
    return new DelawModule_ProvideDelawJavaScriptHelperFactory(module);
  }

  public static DelawJavaScriptHelper provideDelawJavaScriptHelper(DelawModule instance) {
    // Throws if the module returns null instead of handing null to the dependent class.
    return Preconditions.checkNotNullFromProvides(instance.provideDelawJavaScriptHelper());
  }
}
