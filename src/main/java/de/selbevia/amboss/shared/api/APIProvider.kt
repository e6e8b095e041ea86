/*
 * Builds and caches the app's network clients: a Retrofit AmbossAPI for REST and an ApolloClient
 * for GraphQL, both made through AmbossRestClientFactory using the token from UserTokenProvider.
 * The ambossAPI and apolloClient getters create their client on first access and reuse it until
 * clearAPIs drops both caches. The create methods build fresh clients, and only
 * createGraphQLClient also stores its result in the cache. createGson supplies the full Gson
 * configuration for REST bodies, while createLoginApi uses a narrower one with only the login
 * adapters.
 */
package de.selbevia.amboss.shared.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.selbevia.amboss.shared.api.adapter.BookmarkSyncTypeAdapterFactory
import de.selbevia.amboss.shared.api.adapter.ExtensionSyncTypeAdapterFactory
import de.selbevia.amboss.shared.api.adapter.LoginRequestTypeAdapterFactory
import de.selbevia.amboss.shared.api.adapter.LoginResponseTypeAdapterFactory
import de.selbevia.amboss.shared.api.adapter.TokenTypeAdapterFactory
import de.selbevia.amboss.shared.api.adapter.UserSettingsTypeAdapterFactory
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContextTypeAdapter
import de.selbevia.permission.adapter.AmbossDateTypeAdapter
import de.selbevia.permission.adapter.LockTargetTypeAdapterFactory
import de.selbevia.permission.adapter.PermissionTargetTypeAdapterFactory
import java.util.Date
import de.selbevia.amboss.knowledge.net.ApolloGqlClient
import de.selbevia.amboss.knowledge.net.GqlClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.apollographql.apollo3.ApolloClient

class APIProvider(
    private val restClientFactory: AmbossRestClientFactory,
    private val tokenProvider: UserTokenProvider,
    private val buildSpec: BuildSpec
) {
    /**
     * Cached REST service, filled lazily by the ambossAPI getter and reset by clearAPIs.
     */
    private var _ambossAPI: AmbossAPI? = null
    /**
     * Cached GraphQL client, filled by createGraphQLClient and read by the apolloClient and
     * graphql getters.
     */
    private var graphQLClient: ApolloClient? = null
    /**
     * After this, the next getter access rebuilds each client and reads the token again, so a
     * changed token takes effect.
     */
    fun clearAPIs() {
        _ambossAPI = null
        graphQLClient = null
    }
    
    /**
     * Returns a new service on each call and leaves _ambossAPI untouched, so calling this directly
     * does not change what ambossAPI returns.
     */
    fun createAPI(token: String?): AmbossAPI {
        val builder = restClientFactory.createRetrofitBuilder()
        val gson = createGson(buildSpec)
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return restClientFactory.createService(AmbossAPI::class.java, token, builder)
    }

    /**
     * Unlike createAPI, this overwrites the cache, so later apolloClient and graphql calls use
     * this client and this token.
     */
    fun createGraphQLClient(token: String?): ApolloClient {
        graphQLClient = restClientFactory.createGraphQLService(token)
        return graphQLClient!!
    }

    /**
     * Not cached and built with a null token, so its requests carry no Bearer Authorization
     * header.
     */
    fun createGraphQLClientBeforeLogin(): GqlClient {
        return ApolloGqlClient(restClientFactory.createGraphQLService(null))
    }

    /**
     * Uses only the login adapters and no token, so the request carries no Selbevia-Auth-Token
     * header.
     */
    fun createLoginApi(): AmbossAPI {
        val builder: Retrofit.Builder = restClientFactory.createRetrofitBuilder()
        val gsonBuilder = GsonBuilder()
        // Only the login adapters are registered, so every other type goes through Gson's default
        // reflective handling.
        val gson: Gson = gsonBuilder.registerTypeAdapterFactory(LoginRequestTypeAdapterFactory())
            .registerTypeAdapterFactory(LoginResponseTypeAdapterFactory())
            .create()
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        // The overload without a token passes null, so the request interceptor adds no
        // Selbevia-Auth-Token.
        return restClientFactory.createService(AmbossAPI::class.java, builder)
    }

    val ambossAPI: AmbossAPI
        get() {
            // The token is read only when the cache is empty; later token changes are ignored
            // until clearAPIs runs.
            if (_ambossAPI == null) _ambossAPI = createAPI(
                tokenProvider.getUserToken()
            )
            return _ambossAPI!!
        }
    val apolloClient: ApolloClient
        get() {
            // Fills graphQLClient as a side effect of createGraphQLClient, which is why the next
            // line can return the field.
            if (graphQLClient == null) createGraphQLClient(tokenProvider.getUserToken())
            return graphQLClient!!
        }
    val graphql: GqlClient
        get() {
            // Each access builds a new ApolloGqlClient wrapper, but all of them share the one
            // cached ApolloClient.
            return ApolloGqlClient(apolloClient)
        }

    companion object {
        /**
         * The spec argument is not read. The adapters for TrackingContext and Date are registered
         * for those exact classes only, and disableHtmlEscaping keeps characters such as <, > and
         * & literal in the JSON instead of writing them as unicode escapes.
         */
        fun createGson(spec: BuildSpec?): Gson {

            return GsonBuilder()
                .registerTypeAdapterFactory(LoginResponseTypeAdapterFactory())
                .registerTypeAdapterFactory(
                    BookmarkSyncTypeAdapterFactory()
                )
                .registerTypeAdapterFactory(
                    ExtensionSyncTypeAdapterFactory()
                )
                .registerTypeAdapterFactory(
                    TokenTypeAdapterFactory()
                )
                .registerTypeAdapterFactory(
                    UserSettingsTypeAdapterFactory()
                )
                .registerTypeAdapterFactory(
                    PermissionTargetTypeAdapterFactory()
                )
                .registerTypeAdapterFactory(
                    LockTargetTypeAdapterFactory()
                )
                .registerTypeAdapter(
                    TrackingContext::class.java,
                    TrackingContextTypeAdapter()
                )
                .registerTypeAdapter(
                    Date::class.java,
                    AmbossDateTypeAdapter()
                )
                .disableHtmlEscaping()
                .create()
        }
    }
}
