/*
 * Supplies AdjustHandler instances to Dagger from a BuildSpec provider and a SegmentDelegate
 * provider. create keeps the two providers, and get reads both and calls newInstance, which calls
 * the AdjustHandler constructor, so each get yields a new handler.
 */
package de.selbevia.amboss.knowledge.consent;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdjustHandler_Factory implements Factory<AdjustHandler> {
  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<SegmentDelegate> segmentDelegateProvider;

  private AdjustHandler_Factory(Provider<BuildSpec> buildSpecProvider,
      Provider<SegmentDelegate> segmentDelegateProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
  }

  @Override
  public AdjustHandler get() {
    return newInstance(buildSpecProvider.get(), segmentDelegateProvider.get());
  }

  public static AdjustHandler_Factory create(Provider<BuildSpec> buildSpecProvider,
      Provider<SegmentDelegate> segmentDelegateProvider) {
    return new AdjustHandler_Factory(buildSpecProvider, segmentDelegateProvider);
  }

  /**
   * Builds a handler from existing objects with no provider involved and no null check.
   */
  public static AdjustHandler newInstance(BuildSpec buildSpec, SegmentDelegate segmentDelegate) {
    return new AdjustHandler(buildSpec, segmentDelegate);
  }
}
