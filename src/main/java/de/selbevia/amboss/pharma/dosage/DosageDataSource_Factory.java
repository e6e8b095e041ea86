/*
 * Builds DosageDataSource objects from an API provider and a dosage provider. create stores both
 * providers. get reads one value from each and passes them to newInstance, which calls the
 * constructor directly, so every get call returns a new data source.
 */
package de.selbevia.amboss.pharma.dosage;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider;
import de.selbevia.amboss.shared.api.APIProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DosageDataSource_Factory implements Factory<DosageDataSource> {
    private final Provider<APIProvider> apiProvider;

    private final Provider<PharmaDosageProvider> dosageProvider;

    private DosageDataSource_Factory(Provider<APIProvider> apiProvider,
                                     Provider<PharmaDosageProvider> dosageProvider) {
        this.apiProvider = apiProvider;
        this.dosageProvider = dosageProvider;
    }

    @Override
    public DosageDataSource get() {
        // The API provider is read before the dosage provider, matching the constructor's argument
        // order.
        return newInstance(apiProvider.get(), dosageProvider.get());
    }

    public static DosageDataSource_Factory create(Provider<APIProvider> apiProvider,
                                                  Provider<PharmaDosageProvider> dosageProvider) {
        return new DosageDataSource_Factory(apiProvider, dosageProvider);
    }

    public static DosageDataSource newInstance(APIProvider apiProvider,
                                               PharmaDosageProvider dosageProvider) {
        return new DosageDataSource(apiProvider, dosageProvider);
    }
}
