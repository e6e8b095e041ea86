/*
 * Supplies a PharmaSearchProvider by passing a Context from its provider to
 * PharmaOfflineModule.INSTANCE.providePharmaSearchProvider and checking that the result is not
 * null.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaSearchProviderFactory implements Factory<PharmaSearchProvider> {
  private final Provider<Context> contextProvider;

  private PharmaOfflineModule_ProvidePharmaSearchProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PharmaOfflineModule_ProvidePharmaSearchProviderFactory create(
      Provider<Context> contextProvider) {
    return new PharmaOfflineModule_ProvidePharmaSearchProviderFactory(contextProvider);
  }

  public static PharmaSearchProvider providePharmaSearchProvider(Context context) {
    // The module decides how the Context is used. This factory only forwards it.
    PharmaSearchProvider result = PharmaOfflineModule.INSTANCE.providePharmaSearchProvider(context);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PharmaSearchProvider get() {
    // No state is kept between calls, so each get() produces whatever the module returns for the
    // Context resolved at that moment.
    return providePharmaSearchProvider(contextProvider.get());
  }
}
