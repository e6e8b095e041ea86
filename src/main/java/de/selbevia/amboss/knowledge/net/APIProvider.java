/*
 * Hands out clients for the REST API and the GraphQL endpoint, all built through the shared
 * AmbossRestClientFactory. getAmbossAPI and getGraphql build a token-bearing client on first use,
 * reading the token from UserTokenProvider at that moment, and keep it in a field until clearAPIs
 * drops both. createAPI builds a new REST service on each call and does not cache it, while
 * createGraphQLClient also replaces the cached GraphQL client. createLoginApi and
 * createGraphQLClientBeforeLogin pass no user token.
 */
package de.selbevia.amboss.knowledge.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.selbevia.amboss.knowledge.account.LoginHandler;
import de.selbevia.amboss.knowledge.account.SignUpTypeAdapterFactory;
import de.selbevia.amboss.knowledge.account.UserPermissionRepositoryImpl;
import de.selbevia.amboss.knowledge.account.UserSettingsTypeAdapterFactory;
import de.selbevia.amboss.knowledge.feedback.FeedbackRepositoryImpl;
import de.selbevia.amboss.knowledge.newsfeed.NewsObjectTypeAdapterFactory;
import de.selbevia.amboss.knowledge.sync.UserLearningCardSyncRepositoryImpl;
import de.selbevia.permission.adapter.AmbossDateTypeAdapter;
import de.selbevia.permission.adapter.LockTargetTypeAdapterFactory;
import de.selbevia.permission.adapter.PermissionTargetTypeAdapterFactory;
import de.selbevia.permission.adapter.TrackingContext;
import de.selbevia.permission.adapter.TrackingContextTypeAdapter;

import java.util.Date;

import unnamed.fj3;
import unnamed.pj3;
import unnamed.sr;

public class APIProvider {
    private final AmbossRestClientFactory restClientFactory;
    /**
     * Null until the first getAmbossAPI call, and null again after clearAPIs.
     */
    private AmbossAPI ambossAPI;
    /**
     * Written by getGraphql and by every direct createGraphQLClient call, so a direct call changes
     * what later getGraphql calls wrap.
     */
    private sr graphQLClient;
    private final UserTokenProvider tokenProvider;

    public APIProvider(AmbossRestClientFactory restClientFactory, UserTokenProvider tokenProvider) {
        this.restClientFactory = restClientFactory;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Returns a new Gson on each call. HTML escaping is off, so characters such as < and & are
     * written as they are instead of as unicode escapes.
     */
    public static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new LoginHandler.LoginResponseTypeAdapterFactory())
                .registerTypeAdapterFactory(new FeedbackRepositoryImpl.FeedbackTypeAdapterFactory())
                .registerTypeAdapterFactory(new UserLearningCardSyncRepositoryImpl.BookmarkSyncTypeAdapterFactory())
                .registerTypeAdapterFactory(new UserLearningCardSyncRepositoryImpl.ExtensionSyncTypeAdapterFactory())
                .registerTypeAdapterFactory(new UserPermissionRepositoryImpl.TokenTypeAdapterFactory())
                .registerTypeAdapterFactory(new UserSettingsTypeAdapterFactory())
                .registerTypeAdapterFactory(new NewsObjectTypeAdapterFactory())
                .registerTypeAdapterFactory(new PermissionTargetTypeAdapterFactory())
                .registerTypeAdapterFactory(new LockTargetTypeAdapterFactory())
                .registerTypeAdapter(TrackingContext.class, new TrackingContextTypeAdapter())
                .registerTypeAdapter(Date.class, new AmbossDateTypeAdapter())
                .disableHtmlEscaping()
                .create();
    }

    /**
     * Cached clients keep the token they were built with, so clearing them is what lets the next
     * getter call pick up a new token.
     */
    public void clearAPIs() {
        ambossAPI = null;
        graphQLClient = null;
    }

    /**
     * The createGson converter is set on the builder before createService attaches the client and
     * builds the service.
     */
    public AmbossAPI createAPI(String userToken) {
        fj3.b retrofitBuilder = restClientFactory.createRetrofitBuilder();
        retrofitBuilder.b(pj3.d(createGson()));
        return restClientFactory.createService(AmbossAPI.class, userToken, retrofitBuilder);
    }

    public sr createGraphQLClient(String userToken) {
        graphQLClient = restClientFactory.createGraphQLService(userToken);
        return graphQLClient;
    }

    /**
     * A null token makes the client skip the Authorization header, and the result is not cached.
     */
    public GqlClient createGraphQLClientBeforeLogin() {
        return new ApolloGqlClient(restClientFactory.createGraphQLService(null));
    }

    /**
     * Uses a narrower mapping with only the sign-up and login adapters, plus a null token, so
     * requests get the default headers but no token or library-version headers.
     */
    public AmbossAPI createLoginApi() {
        fj3.b retrofitBuilder = restClientFactory.createRetrofitBuilder();
        retrofitBuilder.b(pj3.d(new GsonBuilder()
                .registerTypeAdapterFactory(new SignUpTypeAdapterFactory())
                .registerTypeAdapterFactory(new LoginHandler.LoginRequestTypeAdapterFactory())
                .registerTypeAdapterFactory(new LoginHandler.LoginResponseTypeAdapterFactory())
                .create()
        ));
        return restClientFactory.createService(AmbossAPI.class, retrofitBuilder);
    }

    public AmbossAPI getAmbossAPI() {
        if (ambossAPI == null) {
            ambossAPI = createAPI(tokenProvider.getUserToken());
        }
        return ambossAPI;
    }

    /**
     * Each call wraps the one cached client in a new ApolloGqlClient.
     */
    public GqlClient getGraphql() {
        if (graphQLClient == null) {
            createGraphQLClient(tokenProvider.getUserToken());
        }
        return new ApolloGqlClient(graphQLClient);
    }
}
