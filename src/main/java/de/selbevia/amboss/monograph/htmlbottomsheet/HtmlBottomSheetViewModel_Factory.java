/*
 * Creates HtmlBottomSheetViewModel from a SavedStateHandle, a FileUtilsKt and a CrashReporter. The
 * factory keeps the three providers, and get resolves each once per call and hands them to
 * newInstance, so every get returns a new view model. Callers that already hold the values can use
 * newInstance directly.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HtmlBottomSheetViewModel_Factory implements Factory<HtmlBottomSheetViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<FileUtilsKt> fileUtilsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private HtmlBottomSheetViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<FileUtilsKt> fileUtilsProvider, Provider<CrashReporter> crashReporterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public HtmlBottomSheetViewModel get() {
    // Values are resolved and passed in constructor order: state handle, file utilities, crash
    // reporter.
    return newInstance(stateHandleProvider.get(), fileUtilsProvider.get(), crashReporterProvider.get());
  }

  public static HtmlBottomSheetViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<FileUtilsKt> fileUtilsProvider, Provider<CrashReporter> crashReporterProvider) {
    return new HtmlBottomSheetViewModel_Factory(stateHandleProvider, fileUtilsProvider, crashReporterProvider);
  }

  public static HtmlBottomSheetViewModel newInstance(SavedStateHandle stateHandle, FileUtilsKt fileUtils,
      CrashReporter crashReporter) {
    // Calling this directly skips the providers, so their scoping does not affect the arguments
    // given here.
    return new HtmlBottomSheetViewModel(stateHandle, fileUtils, crashReporter);
  }
}
