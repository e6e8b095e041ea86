/*
 * Produces a BrazeWrapper by calling the provideBrazeWrapper method of a held BrazeModule with an
 * Android Context, a BuildSpec and a FeatureFlagProvider. The constructor and create store the
 * module and the three providers. get resolves the providers in order and hands their values to
 * the static provideBrazeWrapper. That method calls the module and rejects a null result.
 */
package de.selbevia.amboss.knowledge.braze;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for BrazeModule's provideBrazeWrapper.
 */
public final class BrazeModule_ProvideBrazeWrapperFactory implements Factory<BrazeWrapper> {
  private final BrazeModule module;
  private final Provider<Context> contextProvider;
  private final Provider<BuildSpec> buildSpecProvider;
  /**
   * A Provider<FeatureFlagProvider>, not the flag provider itself. Calling get on it yields the
   * FeatureFlagProvider passed to the module.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public BrazeModule_ProvideBrazeWrapperFactory(
      BrazeModule module,
      Provider<Context> contextProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<FeatureFlagProvider> featureFlagProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static BrazeModule_ProvideBrazeWrapperFactory create(
      BrazeModule module,
      Provider<Context> contextProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<FeatureFlagProvider> featureFlagProvider
  ) {
    return new BrazeModule_ProvideBrazeWrapperFactory(
        module,
        contextProvider,
        buildSpecProvider,
        featureFlagProvider
    );
  }

  /**
   * Static path for callers with resolved values. The parameter order matches the module method:
   * context, build spec, flag provider.
   */
  public static BrazeWrapper provideBrazeWrapper(
      BrazeModule module,
      Context context,
      BuildSpec buildSpec,
      FeatureFlagProvider featureFlagProvider
  ) {
    BrazeWrapper wrapper = module.provideBrazeWrapper(
        context,
        buildSpec,
        featureFlagProvider
    );
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNull(wrapper);
    return wrapper;
  }

  @Override
  public BrazeWrapper get() {
    // Queries the context, build spec and flag providers in that order on every call.
    return provideBrazeWrapper(
        module,
        contextProvider.get(),
        buildSpecProvider.get(),
        featureFlagProvider.get()
    );
  }
}
