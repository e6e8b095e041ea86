/*
 * Builds ConfirmHealthCareProfessionPresenter for Dagger from a HealthCareProfessionRepository
 * Provider and a CrashReporter Provider. create wraps both in a new factory. get resolves each one
 * once per call and passes them to newInstance, which calls the presenter constructor directly.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmHealthCareProfessionPresenter_Factory implements Factory<ConfirmHealthCareProfessionPresenter> {
  /**
   * Typed to the repository interface, so the implementation that arrives is whatever the graph
   * binds to it.
   */
  private final Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private ConfirmHealthCareProfessionPresenter_Factory(
      Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.healthCareProfessionRepositoryProvider = healthCareProfessionRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ConfirmHealthCareProfessionPresenter get() {
    // Returns a new presenter on every call; the repository and reporter are shared only if their
    // bindings are scoped.
    return newInstance(healthCareProfessionRepositoryProvider.get(), crashReporterProvider.get());
  }

  public static ConfirmHealthCareProfessionPresenter_Factory create(
      Provider<HealthCareProfessionRepository> healthCareProfessionRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ConfirmHealthCareProfessionPresenter_Factory(healthCareProfessionRepositoryProvider, crashReporterProvider);
  }

  /**
   * Arguments are positional and must follow the presenter constructor's order: repository first,
   * then crash reporter.
   */
  public static ConfirmHealthCareProfessionPresenter newInstance(
      HealthCareProfessionRepository healthCareProfessionRepository, CrashReporter crashReporter) {
    return new ConfirmHealthCareProfessionPresenter(healthCareProfessionRepository, crashReporter);
  }
}
