/*
 * Supplies the CrashReporter by calling the module's argument-free provideCrashReporter method.
 * The factory stores only the module, and because the constructor is private, create is the only
 * way to build it.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final AvoApplicationModule module;

  private AvoApplicationModule_ProvideCrashReporterFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideCrashReporter(module);
  }

  public static AvoApplicationModule_ProvideCrashReporterFactory create(AvoApplicationModule module) {
    return new AvoApplicationModule_ProvideCrashReporterFactory(module);
  }

  public static CrashReporter provideCrashReporter(AvoApplicationModule instance) {
    CrashReporter reporter = instance.provideCrashReporter();
    // Turns a null reporter from the module into a NullPointerException at resolution time.
    Preconditions.checkNotNullFromProvides(reporter);
    return reporter;
  }
}
