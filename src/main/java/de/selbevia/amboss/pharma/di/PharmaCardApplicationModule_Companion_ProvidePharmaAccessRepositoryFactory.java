/*
 * Supplies a PhysicianAdditionalUserSettingsRepository to Dagger by taking an APIProvider and an
 * AvocadoAccountManager from two providers and passing them to
 * PharmaCardApplicationModule.Companion.providePharmaAccessRepository. The constructor and create
 * only store the providers, so nothing is resolved until get() runs. get() then fetches both
 * dependencies and routes them through the static method, so the null check applies on either
 * path.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.pharma.usersettings.PhysicianAdditionalUserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PharmaCardApplicationModule_Companion_ProvidePharmaAccessRepositoryFactory implements Factory<PhysicianAdditionalUserSettingsRepository> {
    private final Provider<APIProvider> apiProvider;

    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

    public PharmaCardApplicationModule_Companion_ProvidePharmaAccessRepositoryFactory(Provider<APIProvider> provider, Provider<AvocadoAccountManager> provider2) {
        this.apiProvider = provider;
        this.avocadoAccountManagerProvider = provider2;
    }

    public static PharmaCardApplicationModule_Companion_ProvidePharmaAccessRepositoryFactory create(Provider<APIProvider> provider, Provider<AvocadoAccountManager> provider2) {
        return new PharmaCardApplicationModule_Companion_ProvidePharmaAccessRepositoryFactory(provider, provider2);
    }

    /**
     * Callable without a factory instance when both values are already at hand; a null return from
     * the module method makes checkNotNull throw NullPointerException instead of handing null to
     * the injector.
     */
    public static PhysicianAdditionalUserSettingsRepository providePharmaAccessRepository(APIProvider aPIProvider, AvocadoAccountManager avocadoAccountManager) {
        PhysicianAdditionalUserSettingsRepository physicianAdditionalUserSettingsRepositoryProvidePharmaAccessRepository = PharmaCardApplicationModule.Companion.providePharmaAccessRepository(aPIProvider, avocadoAccountManager);
        Preconditions.checkNotNull(physicianAdditionalUserSettingsRepositoryProvidePharmaAccessRepository);
        return physicianAdditionalUserSettingsRepositoryProvidePharmaAccessRepository;
    }

    @Override
    public PhysicianAdditionalUserSettingsRepository get() {
        // Each call asks both providers again and keeps nothing in this class, so whether the
        // repository is shared depends on the providers and the module.
        return providePharmaAccessRepository(this.apiProvider.get(), this.avocadoAccountManagerProvider.get());
    }
}
