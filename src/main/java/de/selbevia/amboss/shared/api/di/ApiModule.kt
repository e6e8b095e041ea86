/*
 * Builds an APIProvider from a REST client factory, a user token provider and the build
 * specification, passing all three straight to its constructor.
 */
package de.selbevia.amboss.shared.api.di

import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossRestClientFactory
import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec

class ApiModule {

    fun provideAPIProvider(
        factory: AmbossRestClientFactory,
        tokenProvider: UserTokenProvider,
        buildSpec: BuildSpec
    ) = APIProvider(factory, tokenProvider, buildSpec)
}
