/*
 * Supplies a BrazeCardDisplayRepository by calling BrazeModule.provideBrazeDisplayHelper with a
 * TimeNow and a SharedPrefsWrapper, both resolved from Providers on each get(). Whether each call
 * yields a new repository is up to the module method, not this class. The result type is one of
 * the inputs to BrazeModule_ProvideBrazeRepositoryFactory.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.knowledge.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BrazeModule_ProvideBrazeDisplayHelperFactory implements Factory<BrazeCardDisplayRepository> {
    private final BrazeModule module;

    private final Provider<TimeNow> timeNowProvider;

    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

    private BrazeModule_ProvideBrazeDisplayHelperFactory(BrazeModule module,
            Provider<TimeNow> timeNowProvider,
            Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
        this.module = module;
        this.timeNowProvider = timeNowProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public BrazeCardDisplayRepository get() {
        return provideBrazeDisplayHelper(module, timeNowProvider.get(), sharedPreferencesProvider.get());
    }

    public static BrazeModule_ProvideBrazeDisplayHelperFactory create(BrazeModule module,
            Provider<TimeNow> timeNowProvider,
            Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
        return new BrazeModule_ProvideBrazeDisplayHelperFactory(module, timeNowProvider, sharedPreferencesProvider);
    }

    public static BrazeCardDisplayRepository provideBrazeDisplayHelper(BrazeModule instance,
            TimeNow timeNow, SharedPrefsWrapper sharedPreferencesWrapper) {
        BrazeCardDisplayRepository repository = instance.provideBrazeDisplayHelper(timeNow, sharedPreferencesWrapper);
        // Throws if the module method returned null, so a null repository never reaches the
        // objects that depend on it.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
