/*
 * Creates ProfileScreeningOnlineDataSource objects for Dagger. Each get takes the APIProvider from
 * its provider and passes it to the constructor through newInstance.
 */
package de.selbevia.amboss.knowledge.sanctions;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileScreeningOnlineDataSource_Factory implements Factory<ProfileScreeningOnlineDataSource> {
    private final Provider<APIProvider> apiProvider;

    private ProfileScreeningOnlineDataSource_Factory(Provider<APIProvider> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ProfileScreeningOnlineDataSource get() {
        return newInstance(apiProvider.get());
    }

    public static ProfileScreeningOnlineDataSource_Factory create(Provider<APIProvider> apiProvider) {
        return new ProfileScreeningOnlineDataSource_Factory(apiProvider);
    }

    /**
     * Can be called without a factory when an APIProvider is already at hand.
     */
    public static ProfileScreeningOnlineDataSource newInstance(APIProvider apiProvider) {
        return new ProfileScreeningOnlineDataSource(apiProvider);
    }
}
