/*
 * Builds ErrorLoggerImpl instances for Dagger: get() pulls one CrashReporter from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.base.error;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorLoggerImpl_Factory implements Factory<ErrorLoggerImpl> {
  private final Provider<CrashReporter> crashReporterProvider;

  private ErrorLoggerImpl_Factory(Provider<CrashReporter> crashReporterProvider) {
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ErrorLoggerImpl get() {
    // Each call asks the provider again and returns a new ErrorLoggerImpl; nothing is cached here.
    return newInstance(crashReporterProvider.get());
  }

  public static ErrorLoggerImpl_Factory create(
      Provider<CrashReporter> crashReporterProvider) {
    return new ErrorLoggerImpl_Factory(crashReporterProvider);
  }

  // Usable without a factory instance when a CrashReporter is already at hand.
  public static ErrorLoggerImpl newInstance(CrashReporter crashReporter) {
    return new ErrorLoggerImpl(crashReporter);
  }
}
