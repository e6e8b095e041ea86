/*
 * Creates a PharmaDataCleaner from an Android Context via
 * PharmaOfflineModule.INSTANCE.providePharmaDataCleanerImpl. Each get reads the Context from its
 * provider and calls the module again, rejecting a null result.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory implements Factory<PharmaDataCleaner> {
  private final Provider<Context> contextProvider;

  private PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmaDataCleaner get() {
    // The Context is resolved at call time, so no Context is held until get runs.
    return providePharmaDataCleanerImpl(contextProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory create(
      Provider<Context> contextProvider) {
    return new PharmaOfflineModule_ProvidePharmaDataCleanerImplFactory(contextProvider);
  }

  public static PharmaDataCleaner providePharmaDataCleanerImpl(Context context) {
    PharmaDataCleaner cleaner = PharmaOfflineModule.INSTANCE.providePharmaDataCleanerImpl(context);
    // Throws if the module returns null, so no caller receives a null cleaner.
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}
