/*
 * Turns an Android Context into a PharmaDataCleaner via PharmaOfflineModule.INSTANCE, reading the
 * Context from its Provider only when get() runs.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PharmaOfflineModule_ProvideIPharmaDataCleanerImplFactory implements Factory<PharmaDataCleaner> {
    private final Provider<Context> contextProvider;

    public PharmaOfflineModule_ProvideIPharmaDataCleanerImplFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static PharmaOfflineModule_ProvideIPharmaDataCleanerImplFactory create(Provider<Context> provider) {
        return new PharmaOfflineModule_ProvideIPharmaDataCleanerImplFactory(provider);
    }

    /**
     * Entry point taking the Context directly; if the module yields null, checkNotNull throws
     * NullPointerException before anything is returned.
     */
    public static PharmaDataCleaner provideIPharmaDataCleanerImpl(Context context) {
        PharmaDataCleaner pharmaDataCleanerProvideIPharmaDataCleanerImpl = PharmaOfflineModule.INSTANCE.provideIPharmaDataCleanerImpl(context);
        Preconditions.checkNotNull(pharmaDataCleanerProvideIPharmaDataCleanerImpl);
        return pharmaDataCleanerProvideIPharmaDataCleanerImpl;
    }

    @Override
    public PharmaDataCleaner get() {
        // The Context is fetched anew on each call, and the resulting cleaner is not kept by this
        // factory.
        return provideIPharmaDataCleanerImpl(this.contextProvider.get());
    }
}
