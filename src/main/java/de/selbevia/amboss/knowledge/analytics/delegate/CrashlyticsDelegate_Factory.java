/*
 * Lets Dagger build a CrashlyticsDelegate around a CrashReporter. create keeps the reporter
 * provider, get resolves it, and newInstance passes it to the constructor.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrashlyticsDelegate_Factory implements Factory<CrashlyticsDelegate> {
  private final Provider<CrashReporter> crashlyticsReporterProvider;

  private CrashlyticsDelegate_Factory(Provider<CrashReporter> crashlyticsReporterProvider) {
    this.crashlyticsReporterProvider = crashlyticsReporterProvider;
  }

  @Override
  public CrashlyticsDelegate get() {
    // The delegate receives the general CrashReporter contract, so the binding chosen for that
    // interface is what it reports through.
    return newInstance(crashlyticsReporterProvider.get());
  }

  public static CrashlyticsDelegate_Factory create(
      Provider<CrashReporter> crashlyticsReporterProvider) {
    return new CrashlyticsDelegate_Factory(crashlyticsReporterProvider);
  }

  public static CrashlyticsDelegate newInstance(CrashReporter crashlyticsReporter) {
    return new CrashlyticsDelegate(crashlyticsReporter);
  }
}
