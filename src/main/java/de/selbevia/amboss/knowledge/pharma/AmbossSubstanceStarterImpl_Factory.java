/*
 * Builds AmbossSubstanceStarterImpl instances for Dagger from three providers: build spec, pharma
 * starter and monograph starter. The factory holds only the providers. Each get call resolves all
 * three and hands them to newInstance, which calls the constructor with the arguments in that same
 * order.
 */
package de.selbevia.amboss.knowledge.pharma;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.monograph.MonographStarter;
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AmbossSubstanceStarterImpl_Factory implements Factory<AmbossSubstanceStarterImpl> {
    private final Provider<BuildSpec> buildSpecProvider;

    private final Provider<PharmaStarter> pharmaStarterProvider;

    private final Provider<MonographStarter> monographStarterProvider;

    private AmbossSubstanceStarterImpl_Factory(Provider<BuildSpec> buildSpecProvider,
            Provider<PharmaStarter>  pharmaStarterProvider, Provider<MonographStarter> monographStarterProvider) {
        this.buildSpecProvider = buildSpecProvider;
        this.pharmaStarterProvider = pharmaStarterProvider;
        this.monographStarterProvider = monographStarterProvider;
    }

    @Override
    public AmbossSubstanceStarterImpl get() {
        // Providers are resolved in constructor argument order on every call, so each get yields a
        // new AmbossSubstanceStarterImpl and none is kept.
        return newInstance(buildSpecProvider.get(), pharmaStarterProvider.get(), monographStarterProvider.get());
    }

    public static AmbossSubstanceStarterImpl_Factory create(Provider<BuildSpec> buildSpecProvider,
             Provider<PharmaStarter> pharmaStarterProvider, Provider<MonographStarter> monographStarterProvider) {
        return new AmbossSubstanceStarterImpl_Factory(buildSpecProvider, pharmaStarterProvider, monographStarterProvider);
    }

    public static AmbossSubstanceStarterImpl newInstance(BuildSpec buildSpec,
            PharmaStarter pharmaStarter, MonographStarter monographStarter) {
        // No null check is made here, so the constructor receives exactly what the providers
        // returned.
        return new AmbossSubstanceStarterImpl(buildSpec, pharmaStarter, monographStarter);
    }
}
