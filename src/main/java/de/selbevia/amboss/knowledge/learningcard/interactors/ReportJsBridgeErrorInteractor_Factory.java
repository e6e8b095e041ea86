/*
 * Supplies ReportJsBridgeErrorInteractor to Dagger from three providers: library meta-info
 * repository, crash reporter and coroutine dispatcher. create() stores them, get() resolves all
 * three per call in constructor order, and newInstance builds the interactor, so each get()
 * returns a new object.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReportJsBridgeErrorInteractor_Factory implements Factory<ReportJsBridgeErrorInteractor> {
  private final Provider<LibraryMetaInfoRepository> metaInfoRepositoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Whichever dispatcher is bound to this provider reaches the interactor unchanged; the factory
   * never chooses one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ReportJsBridgeErrorInteractor_Factory(
      Provider<LibraryMetaInfoRepository> metaInfoRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.metaInfoRepositoryProvider = metaInfoRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportJsBridgeErrorInteractor get() {
    // Providers are called left to right, meta-info repository first, so any work done while
    // resolving them happens in that order.
    return newInstance(metaInfoRepositoryProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static ReportJsBridgeErrorInteractor_Factory create(
      Provider<LibraryMetaInfoRepository> metaInfoRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReportJsBridgeErrorInteractor_Factory(metaInfoRepositoryProvider, crashReporterProvider, dispatcherProvider);
  }

  /**
   * Unlike the provider-method factory that checks its result, this performs no null checks on its
   * arguments.
   */
  public static ReportJsBridgeErrorInteractor newInstance(
      LibraryMetaInfoRepository metaInfoRepository, CrashReporter crashReporter,
      CoroutineDispatcher dispatcher) {
    return new ReportJsBridgeErrorInteractor(metaInfoRepository, crashReporter, dispatcher);
  }
}
