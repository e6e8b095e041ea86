/*
 * Assembles a PharmaMetadataRepository from an offline data source, an online data source,
 * analytics, a SharedPrefsWrapper and a TimeNow by handing all five to
 * PharmaOfflineModule.INSTANCE. The five providers are stored at construction and read only inside
 * get(). get() resolves them and calls the static pharmaMetadataRepository method, where the
 * result is null-checked. The static method can also be called directly with ready instances,
 * bypassing the providers.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.knowledge.util.TimeNow;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PharmaOfflineModule_PharmaMetadataRepositoryFactory implements Factory<PharmaMetadataRepository> {
    private final Provider<PharmaMetadataOfflineDataSource> offlineDataSourceProvider;

    private final Provider<PharmaMetadataOnlineDataSource> onlineDataSourceProvider;

    private final Provider<PharmaAnalytics> analyticsProvider;

    private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

    private final Provider<TimeNow> timeNowProvider;

    /**
     * The five providers have distinct type arguments, so passing them in the wrong order is
     * rejected at compile time rather than wiring the wrong dependency into a field.
     */
    public PharmaOfflineModule_PharmaMetadataRepositoryFactory(Provider<PharmaMetadataOfflineDataSource> provider, Provider<PharmaMetadataOnlineDataSource> provider2, Provider<PharmaAnalytics> provider3, Provider<SharedPrefsWrapper> provider4, Provider<TimeNow> provider5) {
        this.offlineDataSourceProvider = provider;
        this.onlineDataSourceProvider = provider2;
        this.analyticsProvider = provider3;
        this.sharedPrefsProvider = provider4;
        this.timeNowProvider = provider5;
    }

    public static PharmaOfflineModule_PharmaMetadataRepositoryFactory create(Provider<PharmaMetadataOfflineDataSource> provider, Provider<PharmaMetadataOnlineDataSource> provider2, Provider<PharmaAnalytics> provider3, Provider<SharedPrefsWrapper> provider4, Provider<TimeNow> provider5) {
        return new PharmaOfflineModule_PharmaMetadataRepositoryFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static PharmaMetadataRepository pharmaMetadataRepository(PharmaMetadataOfflineDataSource pharmaMetadataOfflineDataSource, PharmaMetadataOnlineDataSource pharmaMetadataOnlineDataSource, PharmaAnalytics pharmaAnalytics, SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow) {
        // Arguments go to the module in the same order they are received; a null result triggers
        // NullPointerException on the next line instead of being returned.
        PharmaMetadataRepository pharmaMetadataRepositoryPharmaMetadataRepository = PharmaOfflineModule.INSTANCE.pharmaMetadataRepository(pharmaMetadataOfflineDataSource, pharmaMetadataOnlineDataSource, pharmaAnalytics, sharedPrefsWrapper, timeNow);
        Preconditions.checkNotNull(pharmaMetadataRepositoryPharmaMetadataRepository);
        return pharmaMetadataRepositoryPharmaMetadataRepository;
    }

    @Override
    public PharmaMetadataRepository get() {
        // All five providers are queried on every call, left to right, before the module method
        // runs; no repository is cached by this factory.
        return pharmaMetadataRepository(this.offlineDataSourceProvider.get(), this.onlineDataSourceProvider.get(), this.analyticsProvider.get(), this.sharedPrefsProvider.get(), this.timeNowProvider.get());
    }
}
