/*
 * Builds BrazeCardDisplayRepository objects by calling its constructor with a TimeNow and a
 * SharedPrefsWrapper. Both are resolved from providers on every get. The constructor and create
 * only store the providers, and newInstance is the static path for callers with resolved values.
 */
package de.selbevia.amboss.knowledge.braze;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for BrazeCardDisplayRepository.
 */
public final class BrazeCardDisplayRepository_Factory implements Factory<BrazeCardDisplayRepository> {
    private final Provider<TimeNow> timeNowProvider;
    /**
     * Supplies the preferences wrapper handed to the repository as its second constructor
     * argument.
     */
    private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

    public BrazeCardDisplayRepository_Factory(
            Provider<TimeNow> timeNowProvider,
            Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider
    ) {
        this.timeNowProvider = timeNowProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    }

    public static BrazeCardDisplayRepository_Factory create(
            Provider<TimeNow> timeNowProvider,
            Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider
    ) {
        // Queries neither provider, so creating the factory has no side effects on its
        // dependencies.
        return new BrazeCardDisplayRepository_Factory(timeNowProvider, sharedPrefsWrapperProvider);
    }

    public static BrazeCardDisplayRepository newInstance(
            TimeNow timeNow,
            SharedPrefsWrapper sharedPrefsWrapper
    ) {
        return new BrazeCardDisplayRepository(timeNow, sharedPrefsWrapper);
    }

    @Override
    public BrazeCardDisplayRepository get() {
        // Queries the time provider before the preferences provider, and builds a new repository
        // on each call.
        return newInstance(timeNowProvider.get(), sharedPrefsWrapperProvider.get());
    }
}
