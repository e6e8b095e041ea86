/*
 * Turns a GrowthBookModule method into a Factory for GrowthBookWrapper. get resolves a Context and
 * an Analytics provider, then the static provideGrowthBookWrapper hands them to the stored module
 * and rejects a null result before returning it.
 */
package de.selbevia.amboss.shared.contract.growthbook;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory that obtains the GrowthBookWrapper from a module method rather than a constructor.
 */
public final class GrowthBookModule_ProvideGrowthBookWrapperFactory implements Factory<GrowthBookWrapper> {
  /**
   * Held directly instead of through a provider, so every get call reuses this one module object.
   */
  private final GrowthBookModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private GrowthBookModule_ProvideGrowthBookWrapperFactory(GrowthBookModule module,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GrowthBookWrapper get() {
    return provideGrowthBookWrapper(module, contextProvider.get(), analyticsProvider.get());
  }

  public static GrowthBookModule_ProvideGrowthBookWrapperFactory create(GrowthBookModule module,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider) {
    return new GrowthBookModule_ProvideGrowthBookWrapperFactory(module, contextProvider, analyticsProvider);
  }

  /**
   * Static, so a wrapper can be produced from an explicit module, context and analytics without
   * creating the factory.
   */
  public static GrowthBookWrapper provideGrowthBookWrapper(GrowthBookModule instance,
      Context context, Analytics analytics) {
    GrowthBookWrapper wrapper = instance.provideGrowthBookWrapper(context, analytics);
    // A null return from the module method makes this throw a NullPointerException instead of
    // injecting null.
    Preconditions.checkNotNullFromProvides(wrapper);
    return wrapper;
  }
}
