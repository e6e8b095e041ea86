/*
 * Creates a new BrazeCardDisplayRepository on each get() by resolving a TimeNow and a
 * SharedPrefsWrapper and passing them to its constructor in that order. create() only stores the
 * two Providers, so nothing is resolved before get(). BrazeModule_ProvideBrazeDisplayHelperFactory
 * produces the same type from the same two inputs, but it routes the call through BrazeModule
 * instead of calling the constructor.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.knowledge.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BrazeCardDisplayRepository_Factory implements Factory<BrazeCardDisplayRepository> {
    private final Provider<TimeNow> timeNowProvider;

    private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

    private BrazeCardDisplayRepository_Factory(Provider<TimeNow> timeNowProvider,
            Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
        this.timeNowProvider = timeNowProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    }

    @Override
    public BrazeCardDisplayRepository get() {
        return newInstance(timeNowProvider.get(), sharedPrefsWrapperProvider.get());
    }

    public static BrazeCardDisplayRepository_Factory create(Provider<TimeNow> timeNowProvider,
            Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
        return new BrazeCardDisplayRepository_Factory(timeNowProvider, sharedPrefsWrapperProvider);
    }

    public static BrazeCardDisplayRepository newInstance(TimeNow timeNow,
            SharedPrefsWrapper shpWrapper) {
        return new BrazeCardDisplayRepository(timeNow, shpWrapper);
    }
}
