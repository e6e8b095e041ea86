/*
 * Produces a PrescriptionStatusMapping from an Android Context through
 * PharmaCardApplicationModule.Companion.providePrescriptionStatusMapping. create wraps a Context
 * provider. Each get reads the Context and calls the module again, and a null result is rejected.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory implements Factory<PrescriptionStatusMapping> {
  private final Provider<Context> contextProvider;

  private PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrescriptionStatusMapping get() {
    // The Context is read from its provider on every call, so the mapping is built from whichever
    // Context the provider returns at that moment.
    return providePrescriptionStatusMapping(contextProvider.get());
  }

  public static PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory create(
      Provider<Context> contextProvider) {
    return new PharmaCardApplicationModule_Companion_ProvidePrescriptionStatusMappingFactory(contextProvider);
  }

  public static PrescriptionStatusMapping providePrescriptionStatusMapping(Context context) {
    PrescriptionStatusMapping mapping = PharmaCardApplicationModule.Companion.providePrescriptionStatusMapping(context);
    // Throws on null rather than returning no mapping to the caller.
    Preconditions.checkNotNullFromProvides(mapping);
    return mapping;
  }
}
