/*
 * Provides LoggingDelegate to Dagger. create holds a BuildSpec provider, get resolves it, and
 * newInstance hands the build settings to the constructor.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoggingDelegate_Factory implements Factory<LoggingDelegate> {
  private final Provider<BuildSpec> buildSpecProvider;

  private LoggingDelegate_Factory(Provider<BuildSpec> buildSpecProvider) {
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public LoggingDelegate get() {
    // A new delegate is made on every call, and it sees whichever BuildSpec the provider returns
    // at that moment.
    return newInstance(buildSpecProvider.get());
  }

  public static LoggingDelegate_Factory create(Provider<BuildSpec> buildSpecProvider) {
    return new LoggingDelegate_Factory(buildSpecProvider);
  }

  public static LoggingDelegate newInstance(BuildSpec buildSpec) {
    return new LoggingDelegate(buildSpec);
  }
}
