/*
 * Supplies a BrazeWrapper by handing an Android Context, a BuildSpec and a FeatureFlagRepository
 * to BrazeModule.provideBrazeWrapper. The three are resolved from their Providers on each get(),
 * and the module method decides which wrapper to return from them. The wrapper is in turn the
 * first input that BrazeModule_ProvideBrazeRepositoryFactory passes to BrazeModule when it builds
 * the BrazeCardRepository.
 */
package de.selbevia.amboss.shared.contract.braze;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BrazeModule_ProvideBrazeWrapperFactory implements Factory<BrazeWrapper> {
    private final BrazeModule module;

    private final Provider<Context> contextProvider;

    private final Provider<BuildSpec> buildSpecProvider;

    private final Provider<FeatureFlagRepository> featureFlagProvider;

    private BrazeModule_ProvideBrazeWrapperFactory(BrazeModule module,
            Provider<Context> contextProvider, Provider<BuildSpec> buildSpecProvider,
            Provider<FeatureFlagRepository> featureFlagProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public BrazeWrapper get() {
        // Resolves the Context first, then the build spec and the feature flags; a failing
        // Provider stops the call before the module is reached.
        return provideBrazeWrapper(module, contextProvider.get(), buildSpecProvider.get(), featureFlagProvider.get());
    }

    public static BrazeModule_ProvideBrazeWrapperFactory create(BrazeModule module,
            Provider<Context> contextProvider, Provider<BuildSpec> buildSpecProvider,
            Provider<FeatureFlagRepository> featureFlagProvider) {
        return new BrazeModule_ProvideBrazeWrapperFactory(module, contextProvider, buildSpecProvider, featureFlagProvider);
    }

    public static BrazeWrapper provideBrazeWrapper(BrazeModule instance, Context context,
            BuildSpec buildSpec, FeatureFlagRepository featureFlagRepository) {
        BrazeWrapper wrapper = instance.provideBrazeWrapper(context, buildSpec, featureFlagRepository);
        // Throws if the module returned null, so dependents never get a null wrapper.
        Preconditions.checkNotNullFromProvides(wrapper);
        return wrapper;
    }
}
