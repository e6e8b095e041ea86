/*
 * Provides a CountingIdlingResource from IdlingResourceModule as a Dagger factory. create stores
 * the module, and each get call forwards to the static provideIdlingResource, which returns the
 * module's result as it is.
 */
package de.selbevia.amboss.knowledge.di;

import androidx.test.espresso.idling.CountingIdlingResource;
import dagger.internal.Factory;

public final class IdlingResourceModule_ProvideIdlingResourceFactory implements Factory<CountingIdlingResource> {
  private final IdlingResourceModule module;

  private IdlingResourceModule_ProvideIdlingResourceFactory(IdlingResourceModule module) {
    this.module = module;
  }

  @Override
  public CountingIdlingResource get() {
    // Each call asks the module again, so whether callers share one idling resource depends on
    // what the module returns.
    return provideIdlingResource(module);
  }

  public static IdlingResourceModule_ProvideIdlingResourceFactory create(
      IdlingResourceModule module) {
    return new IdlingResourceModule_ProvideIdlingResourceFactory(module);
  }

  /**
   * This result is returned without the Preconditions.checkNotNullFromProvides check used by most other factories here.
   */
  public static CountingIdlingResource provideIdlingResource(IdlingResourceModule instance) {
    return instance.provideIdlingResource();
  }
}
