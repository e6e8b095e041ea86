/*
 * Creates a new BrazeContentCardDebugDataSource on each get() from a BuildSpec and a
 * SharedPrefsWrapper, resolved from their Providers at that moment and passed to the constructor
 * in that order. create() only records the Providers, so building the factory resolves nothing.
 * The resulting data source is one of the inputs that BrazeModule_ProvideBrazeRepositoryFactory
 * hands to BrazeModule when it assembles the BrazeCardRepository.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BrazeContentCardDebugDataSource_Factory implements Factory<BrazeContentCardDebugDataSource> {
    private final Provider<BuildSpec> buildSpecProvider;

    private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

    private BrazeContentCardDebugDataSource_Factory(Provider<BuildSpec> buildSpecProvider,
            Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
        this.buildSpecProvider = buildSpecProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    }

    @Override
    public BrazeContentCardDebugDataSource get() {
        return newInstance(buildSpecProvider.get(), sharedPrefsWrapperProvider.get());
    }

    public static BrazeContentCardDebugDataSource_Factory create(
            Provider<BuildSpec> buildSpecProvider,
            Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
        return new BrazeContentCardDebugDataSource_Factory(buildSpecProvider, sharedPrefsWrapperProvider);
    }

    public static BrazeContentCardDebugDataSource newInstance(BuildSpec buildSpec,
            SharedPrefsWrapper sharedPrefsWrapper) {
        return new BrazeContentCardDebugDataSource(buildSpec, sharedPrefsWrapper);
    }
}
