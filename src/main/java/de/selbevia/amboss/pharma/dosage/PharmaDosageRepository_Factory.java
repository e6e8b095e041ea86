/*
 * Builds PharmaDosageRepository instances around a DosageDataSource. create stores the provider,
 * get fetches a data source from it, and newInstance wraps that source in a new repository.
 */
package de.selbevia.amboss.pharma.dosage;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaDosageRepository_Factory implements Factory<PharmaDosageRepository> {
    private final Provider<DosageDataSource> dosageDataSourceProvider;

    private PharmaDosageRepository_Factory(
            Provider<DosageDataSource> dosageDataSourceProvider) {
        this.dosageDataSourceProvider = dosageDataSourceProvider;
    }

    @Override
    public PharmaDosageRepository get() {
        // A new repository is made on each call; whether it shares a data source with others
        // depends on the provider.
        return newInstance(dosageDataSourceProvider.get());
    }

    public static PharmaDosageRepository_Factory create(
            Provider<DosageDataSource> dosageDataSourceProvider) {
        return new PharmaDosageRepository_Factory(dosageDataSourceProvider);
    }

    public static PharmaDosageRepository newInstance(DosageDataSource dosageDataSource) {
        return new PharmaDosageRepository(dosageDataSource);
    }
}
