/*
 * Supplies a PharmaSearchDataSource built from an Android Context via
 * AvoApplicationModule.bindPharmaSearchRepository. Its result type is the same as the online
 * binding in this package, but it starts from a different input. The factory keeps no instance, so
 * every get() asks the module for a value again.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.pharma.search.repository.PharmaSearchDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_BindPharmaSearchRepositoryFactory implements Factory<PharmaSearchDataSource> {
  private final Provider<Context> contextProvider;

  public AvoApplicationModule_BindPharmaSearchRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PharmaSearchDataSource get() {
    return bindPharmaSearchRepository(contextProvider.get());
  }

  public static AvoApplicationModule_BindPharmaSearchRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AvoApplicationModule_BindPharmaSearchRepositoryFactory(contextProvider);
  }

  public static PharmaSearchDataSource bindPharmaSearchRepository(Context context) {
    PharmaSearchDataSource source = AvoApplicationModule.bindPharmaSearchRepository(context);
    // Fails fast with NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
