/*
 * Builds the HTTP clients for the REST service and the GraphQL endpoint, each with an interceptor
 * that adds headers to every outgoing request. For REST, createRetrofitBuilder presets an endpoint
 * from AvocadoConfig, and the caller adds a converter. createService then attaches a client whose
 * interceptor adds the default headers, and, when a token is given, also adds the token and the
 * installed library version read from the database. For GraphQL, createGraphQLService adds only a
 * Bearer Authorization header, plus the next endpoint, a DATETIME adapter and an error delegator.
 * An injected test-server trust manager changes the socket setup of both.
 */
package de.selbevia.amboss.knowledge.net;

import android.text.TextUtils;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.LibraryMetaData;
import de.selbevia.amboss.knowledge.library.LibraryMetaDataDao;
import de.selbevia.amboss.knowledge.net.error.ErrorInterpreter;
import de.selbevia.amboss.knowledge.net.error.GraphQLErrorDelegator;
import de.selbevia.amboss.knowledge.type.CustomType;
import de.selbevia.amboss.knowledge.util.HttpUtils;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.DateUtils;
import de.selbevia.auth.misc.AmbossTestServerTrustManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.be3;
import unnamed.d03;
import unnamed.de3;
import unnamed.ee3;
import unnamed.fh3;
import unnamed.fj3;
import unnamed.oj3;
import unnamed.sr;
import unnamed.wd3;
import unnamed.zd3;

public class AmbossRestClientFactory {

    private final AvocadoConfig avocadoConfig;

    /**
     * Read on every token-bearing REST request to fill the library version headers.
     */
    private final LibraryMetaDataDao dao;

    private final ErrorInterpreter gqlErrorInterpreter;

    /**
     * May be null, and getHttpClient checks for that before touching the socket setup.
     */
    private final AmbossTestServerTrustManager trustManager;

    private final Base64Util base64;

    private HttpLogLevelProvider logLevelProvider;

    public AmbossRestClientFactory(AvocadoConfig avocadoConfig, AvocadoDatabase avocadoDatabase, ErrorInterpreter gqlErrorInterpreter, AmbossTestServerTrustManager trustManager, Base64Util base64, HttpLogLevelProvider logLevelProvider) {
        this.avocadoConfig = avocadoConfig;
        // Only the DAO is kept; it is taken from the database once, at construction.
        this.dao = avocadoDatabase.libraryMetaDao();
        this.gqlErrorInterpreter = gqlErrorInterpreter;
        this.trustManager = trustManager;
        this.base64 = base64;
        this.logLevelProvider = logLevelProvider;
    }

    // Replaces the body of a permissions response with the configured override, if one is set.
    private de3 interceptPermissionResponse(wd3.a chain) throws IOException {
        be3 request = chain.j();
        de3 response = chain.a(request);
        List<String> pathSegments = request.j().m();
        boolean interceptPermission = pathSegments.get(pathSegments.size() - 1).equals("permissions")
                && !TextUtils.isEmpty(avocadoConfig.getInterceptPermissionResponse());
        if (interceptPermission) {
            ee3 body = ee3.create(response.b().contentType(), avocadoConfig.getInterceptPermissionResponse());
            de3.a builder = new de3.a();
            builder.r(request);
            builder.p(response.G0());
            builder.g(response.t());
            builder.m(response.t0());
            builder.k(response.f0());
            builder.b(body);
            response = builder.c();
        }
        return response;
    }

    /**
     * Runs inside the interceptor, so the Date value is the current time for each request, not the
     * client build time.
     */
    private void addDefaultHeaders(be3.a request) {
        request.a("User-Agent", this.avocadoConfig.getUserAgent());
        request.a("Content-Type", "application/json");
        request.a("Date", DateUtils.getCurrentAmbossDateString());
        request.a("Selbevia-Device-ID", this.avocadoConfig.getDeviceId());
        request.a("Accept-Language", getAcceptLanguageHeaderValue());
    }

    /**
     * With a null token the request goes on without Authorization; otherwise the value is Bearer
     * followed by the token, e.g. Bearer abc.
     */
    private de3 addAuthorizationHeader(String userToken, wd3.a chain) throws IOException {
        be3.a request = chain.j().i();
        if (userToken != null) {
            request.a("Authorization", "Bearer " + userToken);
        }
        return chain.a(request.b());
    }

    private wd3 createDebugPermissionResponseInterceptor() {
        return this::interceptPermissionResponse;
    }

    /**
     * The lambda captures userToken, so the client sends that token for its whole lifetime, and a
     * new token needs a new client.
     */
    private wd3 createGraphQLRequestInterceptor(String userToken) {
        return chain -> addAuthorizationHeader(userToken, chain);
    }

    private wd3 createLoggingInterceptor(fh3.a logLevel) {
        fh3 loggingInterceptor = new fh3();
        loggingInterceptor.b(fh3.a.NONE);
        return loggingInterceptor;
    }

    private wd3 createRequestInterceptor(String userToken) {
        return chain -> addRequestHeaders(userToken, chain);
    }

    /**
     * Token-bearing requests carry the library version twice, as Selbevia-Library-Version and
     * If-Modified-Since; requests without a token send neither.
     */
    private de3 addRequestHeaders(String userToken, wd3.a chain) throws IOException {
        be3.a builder = chain.j().i();
        addDefaultHeaders(builder);
        if (userToken != null) {
            // Empty when no library is installed, in which case both headers go out with an empty
            // value.
            String version = getLibraryVersion();
            builder.a("Selbevia-Auth-Token", userToken);
            builder.a("Selbevia-Library-Version", version);
            builder.a("If-Modified-Since", version);
        }
        return chain.a(builder.b());
    }

    /**
     * Builds language_COUNTRY from the default locale, e.g. German in Germany gives de_DE. A
     * locale with no country gives just the language, e.g. de.
     */
    private String getAcceptLanguageHeaderValue() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        return TextUtils.isEmpty(country) ? locale.getLanguage() : String.format("%s_%s", locale.getLanguage(), country);
    }

    private zd3 getHttpClient(zd3.a clientBuilder) {
        AmbossTestServerTrustManager trustManager = this.trustManager;
        if (trustManager != null) {
            HttpUtils.setCustomSocketFactoryIfNeeded(clientBuilder, trustManager);
        }
        return clientBuilder.c();
    }

    private String getLibraryVersion() {
        LibraryMetaData metaData = dao.getLibraryMetaDataMaybe().c();
        // A missing row and a row without installedVersion both give an empty string.
        if (metaData == null || metaData.installedVersion() == null) {
            return "";
        }

        return DateUtils.convertDateToAmbossDateString(metaData.installedVersion());
    }

    /**
     * The GraphQL client gets only the Authorization header, none of the default REST headers.
     */
    public sr createGraphQLService(String userToken) {
        zd3.a clientBuilder = new zd3.a();

        wd3 requestInterceptor = createGraphQLRequestInterceptor(userToken);
        if (!clientBuilder.L().contains(requestInterceptor)) {
            clientBuilder.a(requestInterceptor);
        }

        clientBuilder.a(createLoggingInterceptor(logLevelProvider.getHttpLogLevel()));

        zd3 client = getHttpClient(clientBuilder);

        sr.a apolloBuilder = sr.a();
        // Uses the next endpoint from config, not the one the REST builder uses.
        apolloBuilder.h(avocadoConfig.getNextEndpoint());
        apolloBuilder.g(client);
        apolloBuilder.b(CustomType.DATETIME, new DateTypeAdapter());
        // Each build gets a new delegator around the shared interpreter.
        apolloBuilder.a(getGraphQLErrorDelegator());

        return apolloBuilder.d();
    }

    /**
     * Each call returns a new builder preset with an oj3 factory and the vesikel endpoint. Callers
     * add a converter and then hand the builder to createService.
     */
    public fj3.b createRetrofitBuilder() {
        fj3.b builder = new fj3.b();

        builder.a(oj3.d(d03.c()));
        builder.c(avocadoConfig.getVesikelEndpoint());

        return builder;
    }

    /**
     * Passes a null token, so the interceptor adds only the default headers.
     */
    public <S> S createService(Class<S> clazz, fj3.b retrofitBuilder) {
        return createService(clazz, null, retrofitBuilder);
    }

    public GraphQLErrorDelegator getGraphQLErrorDelegator() {
        return new GraphQLErrorDelegator(gqlErrorInterpreter);
    }

    /**
     * Builds a new client on each call and attaches it to the caller's builder, changing that
     * builder in place, then builds the service for clazz from it.
     */
    public <S> S createService(Class<S> clazz, String userToken, fj3.b retrofitBuilder) {
        createRetrofitBuilder();

        zd3.a clientBuilder = new zd3.a();

        wd3 requestInterceptor = createRequestInterceptor(userToken);
        if (!clientBuilder.L().contains(requestInterceptor)) {
            clientBuilder.a(requestInterceptor);
        }

        clientBuilder.a(createLoggingInterceptor(logLevelProvider.getHttpLogLevel()));

        zd3 client = getHttpClient(clientBuilder);
        retrofitBuilder.g(client);

        return retrofitBuilder.e().d(clazz);
    }
}
