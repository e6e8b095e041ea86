/*
 * Builds the SegmentDelegate from the Android Context and the BuildSpec through
 * AnalyticsModule.provideSegmentDelegate. SegmentDelegate is one of the inputs the Analytics
 * factory consumes. Both inputs are fetched from their providers on every get(), and the module is
 * invoked each time.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AnalyticsModule_ProvideSegmentDelegateFactory implements Factory<SegmentDelegate> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private AnalyticsModule_ProvideSegmentDelegateFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<BuildSpec> buildSpecProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  public static AnalyticsModule_ProvideSegmentDelegateFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<BuildSpec> buildSpecProvider) {
    return new AnalyticsModule_ProvideSegmentDelegateFactory(module, contextProvider, buildSpecProvider);
  }

  public static SegmentDelegate provideSegmentDelegate(AnalyticsModule module, Context context,
      BuildSpec buildSpec) {
    SegmentDelegate segmentDelegate = module.provideSegmentDelegate(context, buildSpec);
    // Keeps a null delegate out of the graph by throwing a NullPointerException.
    Preconditions.checkNotNullFromProvides(segmentDelegate);
    return segmentDelegate;
  }

  @Override
  public SegmentDelegate get() {
    // Context is resolved before BuildSpec, matching the parameter order of
    // provideSegmentDelegate.
    return provideSegmentDelegate(module, contextProvider.get(), buildSpecProvider.get());
  }
}
