/*
 * Builds an IdentifyBrazeUserInteractor from five dependencies, each held as a Provider: the
 * account manager, the BrazeWrapper, the feature-flag provider, a shared-preferences wrapper and a
 * coroutine dispatcher for IO. The constructor and create only keep the providers, so no
 * dependency is looked up until get is called. Every get call resolves all five in declared order
 * and passes them to newInstance, which constructs a new interactor each time. Callers holding
 * ready instances can call newInstance directly and skip the providers. Any change to the
 * interactor's constructor must be mirrored in the fields, the constructor, create, newInstance
 * and get, keeping one order.
 */
package de.selbevia.amboss.knowledge.braze;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IdentifyBrazeUserInteractor_Factory implements Provider {
    private final Provider<AvocadoAccountManager> accountManagerProvider;

    private final Provider<BrazeWrapper> brazeWrapperProvider;

    private final Provider<FeatureFlagProvider> featureFlagProvider;

    private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Only stores the providers. A null provider would fail later, when get dereferences it,
     * rather than here.
     */
    public IdentifyBrazeUserInteractor_Factory(
            Provider<AvocadoAccountManager> accountManagerProvider,
            Provider<BrazeWrapper> brazeWrapperProvider,
            Provider<FeatureFlagProvider> featureFlagProvider,
            Provider<SharedPrefsWrapper> sharedPrefsProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.brazeWrapperProvider = brazeWrapperProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Same as the constructor, offered as a static entry point with identical parameter order.
     */
    public static IdentifyBrazeUserInteractor_Factory create(
            Provider<AvocadoAccountManager> accountManagerProvider,
            Provider<BrazeWrapper> brazeWrapperProvider,
            Provider<FeatureFlagProvider> featureFlagProvider,
            Provider<SharedPrefsWrapper> sharedPrefsProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new IdentifyBrazeUserInteractor_Factory(accountManagerProvider, brazeWrapperProvider, featureFlagProvider, sharedPrefsProvider, ioDispatcherProvider);
    }

    /**
     * The arguments go straight to the interactor's constructor in this order. Because the five
     * parameter types differ, a misordered call does not compile.
     */
    public static IdentifyBrazeUserInteractor newInstance(AvocadoAccountManager accountManager,
                                                          BrazeWrapper brazeWrapper, FeatureFlagProvider featureFlagProvider,
                                                          SharedPrefsWrapper sharedPrefs, CoroutineDispatcher ioDispatcher) {
        return new IdentifyBrazeUserInteractor(accountManager, brazeWrapper, featureFlagProvider, sharedPrefs, ioDispatcher);
    }

    @Override
    public IdentifyBrazeUserInteractor get() {
        // The providers are queried left to right, once per call. If one throws, the later ones
        // are skipped and no interactor is returned.
        return newInstance(accountManagerProvider.get(), brazeWrapperProvider.get(), featureFlagProvider.get(), sharedPrefsProvider.get(), ioDispatcherProvider.get());
    }
}
