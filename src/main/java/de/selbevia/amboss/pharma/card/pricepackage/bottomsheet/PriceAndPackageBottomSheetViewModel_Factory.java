/*
 * Creates PriceAndPackageBottomSheetViewModel instances for Dagger: get() takes a SavedStateHandle
 * from its Provider and forwards it to newInstance.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PriceAndPackageBottomSheetViewModel_Factory implements Factory<PriceAndPackageBottomSheetViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private PriceAndPackageBottomSheetViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider) {
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public PriceAndPackageBottomSheetViewModel get() {
    // Builds a new ViewModel on every call; the handle comes from whichever Provider was passed to
    // create.
    return newInstance(stateHandleProvider.get());
  }

  public static PriceAndPackageBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider) {
    return new PriceAndPackageBottomSheetViewModel_Factory(stateHandleProvider);
  }

  /**
   * Lets a caller that already holds a handle build the ViewModel directly.
   */
  public static PriceAndPackageBottomSheetViewModel newInstance(SavedStateHandle stateHandle) {
    return new PriceAndPackageBottomSheetViewModel(stateHandle);
  }
}
