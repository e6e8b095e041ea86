/*
 * Creates DeeplinkParser instances from a BuildSpec provider: create stores the provider, get
 * resolves it on every call, and newInstance passes the spec to the parser's constructor.
 */
package de.selbevia.amboss.shared.contract.deeplink;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of DeeplinkParser; each get call reads the build spec provider and returns a new
 * parser.
 */
public final class DeeplinkParser_Factory implements Factory<DeeplinkParser> {
  private final Provider<BuildSpec> buildSpecProvider;

  private DeeplinkParser_Factory(Provider<BuildSpec> buildSpecProvider) {
    // Only the provider is kept, so the BuildSpec is obtained when get runs.
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public DeeplinkParser get() {
    return newInstance(buildSpecProvider.get());
  }

  public static DeeplinkParser_Factory create(Provider<BuildSpec> buildSpecProvider) {
    return new DeeplinkParser_Factory(buildSpecProvider);
  }

  public static DeeplinkParser newInstance(BuildSpec buildSpec) {
    return new DeeplinkParser(buildSpec);
  }
}
