/*
 * Supplies AvocadoConsentManagementHandler instances to Dagger from a BuildSpec and an
 * AdjustHandler. Each get call reads both providers, BuildSpec first, and passes the values to
 * newInstance, which calls the constructor. Every call therefore returns a new handler, while the
 * providers decide whether the BuildSpec and AdjustHandler are shared.
 */
package de.selbevia.amboss.knowledge.consent;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvocadoConsentManagementHandler_Factory implements Factory<AvocadoConsentManagementHandler> {
  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<AdjustHandler> adjustHandlerProvider;

  private AvocadoConsentManagementHandler_Factory(Provider<BuildSpec> buildSpecProvider,
      Provider<AdjustHandler> adjustHandlerProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.adjustHandlerProvider = adjustHandlerProvider;
  }

  @Override
  public AvocadoConsentManagementHandler get() {
    return newInstance(buildSpecProvider.get(), adjustHandlerProvider.get());
  }

  public static AvocadoConsentManagementHandler_Factory create(
      Provider<BuildSpec> buildSpecProvider, Provider<AdjustHandler> adjustHandlerProvider) {
    return new AvocadoConsentManagementHandler_Factory(buildSpecProvider, adjustHandlerProvider);
  }

  /**
   * Builds a handler from objects already in hand, skipping both providers.
   */
  public static AvocadoConsentManagementHandler newInstance(BuildSpec buildSpec,
      AdjustHandler adjustHandler) {
    return new AvocadoConsentManagementHandler(buildSpec, adjustHandler);
  }
}
