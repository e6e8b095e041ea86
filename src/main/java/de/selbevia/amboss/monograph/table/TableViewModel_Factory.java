/*
 * Builds TableViewModel from a SavedStateHandle, a FileUtilsKt and a CrashReporter. create stores
 * the three providers, and each get pulls one value from each, in constructor order, and passes
 * them to newInstance, which calls the TableViewModel constructor. newInstance can also be called
 * directly with values already in hand, bypassing the providers.
 */
package de.selbevia.amboss.monograph.table;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TableViewModel_Factory implements Factory<TableViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<FileUtilsKt> fileUtilsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private TableViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<FileUtilsKt> fileUtilsProvider, Provider<CrashReporter> crashReporterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public TableViewModel get() {
    // The providers are asked afresh on every call, so each ViewModel receives whatever
    // SavedStateHandle, FileUtilsKt and CrashReporter they yield at that moment, not values
    // captured when create ran.
    return newInstance(stateHandleProvider.get(), fileUtilsProvider.get(), crashReporterProvider.get());
  }

  public static TableViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<FileUtilsKt> fileUtilsProvider, Provider<CrashReporter> crashReporterProvider) {
    return new TableViewModel_Factory(stateHandleProvider, fileUtilsProvider, crashReporterProvider);
  }

  public static TableViewModel newInstance(SavedStateHandle stateHandle, FileUtilsKt fileUtils,
      CrashReporter crashReporter) {
    return new TableViewModel(stateHandle, fileUtils, crashReporter);
  }
}
