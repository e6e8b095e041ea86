/*
 * Supplies a SearchStarter by calling the module's argument-free provideSearchStarter. The factory
 * holds only the module, and get() defers to the static method, which rejects a null result.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.search.SearchStarter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideSearchStarterFactory implements Factory<SearchStarter> {
  private final AvoApplicationModule module;
  
  private AvoApplicationModule_ProvideSearchStarterFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public SearchStarter get() {
    // No dependency is resolved here; the result depends only on what the module's method returns.
    return provideSearchStarter(module);
  }

  
  public static AvoApplicationModule_ProvideSearchStarterFactory create(AvoApplicationModule module) {
    return new AvoApplicationModule_ProvideSearchStarterFactory(module);
  }

  
  /**
   * Throws a NullPointerException if provideSearchStarter returns null, surfacing the error where
   * it is injected.
   */
  public static SearchStarter provideSearchStarter(AvoApplicationModule instance) {
    var $result = instance.provideSearchStarter();
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
