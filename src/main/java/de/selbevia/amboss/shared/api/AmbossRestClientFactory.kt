/*
 * Builds the HTTP clients behind the app's REST and GraphQL access. createRetrofitBuilder starts a
 * Retrofit builder on avocadoConfig.vesikelEndpoint; the caller adds a converter and passes it to
 * createService, which attaches a new OkHttpClient whose interceptor adds the default headers and
 * the Selbevia-Auth-Token. createGraphQLService builds an ApolloClient on
 * avocadoConfig.nextEndpoint whose OkHttp interceptor sets only an Authorization header, and adds
 * scalar adapters for DateTime and EncodedId plus an error-delegating interceptor. Whether a fixed
 * Basic credential is sent depends on buildSpec.isInternalType.
 */
package de.selbevia.amboss.shared.api

import android.text.TextUtils
import de.selbevia.amboss.knowledge.type.DateTime
import de.selbevia.amboss.knowledge.type.EncodedId
import de.selbevia.amboss.shared.api.error.ErrorInterpreter
import de.selbevia.amboss.shared.api.error.GraphQLErrorDelegator
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.DateUtils
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import com.apollographql.apollo3.ApolloClient
import de.selbevia.amboss.knowledge.net.DateTypeAdapter
import de.selbevia.amboss.knowledge.net.HttpLogLevelProvider
import retrofit2.Retrofit
import com.apollographql.apollo3.network.http.DefaultHttpEngine

class AmbossRestClientFactory(
    private val avocadoConfig: AvocadoConfig,
    private val buildSpec: BuildSpec,
    private val gqlErrorInterpreter: ErrorInterpreter,
    private val base64: Base64Util,
    private val logLevelProvider: HttpLogLevelProvider
) {
    
    /**
     * Used only by the REST interceptor, so GraphQL requests get none of these headers. The
     * interceptor runs on every request, so the Date header is stamped fresh each time.
     */
    private fun addDefaultHeaders(builder: Request.Builder) {
        if (buildSpec.isInternalType) {
            builder.addHeader(
                "Authorization",
                "Basic " + base64.encode("USERNAME:PASSWORD")
            )
        }
        builder.addHeader("User-Agent", avocadoConfig.userAgent)
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("Date", DateUtils.getCurrentAmbossDateString())
        builder.addHeader("Selbevia-Device-ID", avocadoConfig.deviceId)
        builder.addHeader("Accept-Language", acceptLanguageHeaderValue)
    }

    private fun getHttpClient(builder: OkHttpClient.Builder): OkHttpClient {
        return builder.build()
    }

    /**
     * Recomputed on each access from the current default locale. For example, German with country
     * DE gives "de_DE", while a locale with an empty country gives just "de".
     */
    private val acceptLanguageHeaderValue: String
        get() {
            val locale =
               Locale.getDefault()
            val country = locale.country
            if (TextUtils.isEmpty(country)) {
                return locale.language
            }
            return String.format("%s_%s", locale.language, country)
        }

    // The requested level is not applied; logging stays disabled.
    private fun createLoggingInterceptor(level: HttpLoggingInterceptor.Level): Interceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    private fun getGraphQLErrorDelegator(): GraphQLErrorDelegator {
        return GraphQLErrorDelegator(gqlErrorInterpreter)
    }

    /**
     * Lets the real call complete, then for a URL whose last path segment is exactly "permissions"
     * it swaps the body for the configured string while keeping the code, message, headers and
     * protocol. A URL ending in a slash has an empty last segment and is not matched. The !!
     * requires the original response to have a body.
     */
    private fun createDebugPermissionResponseInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            var response = chain.proceed(request)
            val pathSegments = request.url.pathSegments
            if (pathSegments[pathSegments.size - 1] == "permissions" &&
                !TextUtils.isEmpty(avocadoConfig.interceptPermissionResponse)) {
                    val body = (avocadoConfig.interceptPermissionResponse ?: "").toResponseBody(
                        response.body!!.contentType()
                    )
                    response = Response.Builder()
                        .request(request)
                        .protocol(response.protocol)
                        .code(response.code)
                        .message(response.message)
                        .headers(response.headers)
                        .body(body).build()
            }
            response
        }
    }

    /**
     * There are four cases: a token on an internal build gives a single header combining Basic and
     * Bearer separated by a comma, and a token alone gives Bearer. An internal build without a
     * token gives Basic only, and otherwise no Authorization header is added.
     */
    private fun createGraphQLRequestInterceptor(authToken: String?): Interceptor {
        return Interceptor { chain: Interceptor.Chain? ->
            val requestBuilder: Request.Builder =
                chain!!.request().newBuilder()
            if (authToken != null) {
                if (buildSpec.isInternalType) {
                    requestBuilder.addHeader(
                        "Authorization",
                        "Basic " + base64.encode("USERNAME:PASSWORD") + "," + "Bearer " + authToken
                    )
                } else {
                    requestBuilder.addHeader("Authorization", "Bearer $authToken")
                }
            } else if (buildSpec.isInternalType) {
                requestBuilder.addHeader(
                    "Authorization",
                    "Basic " + base64.encode("USERNAME:PASSWORD")
                )
            }
            chain.proceed(requestBuilder.build())
        }
    }

    /**
     * REST requests carry the token in Selbevia-Auth-Token, not as a Bearer Authorization header,
     * and with a null token that header is simply left out.
     */
    private fun createRequestInterceptor(authToken: String?): Interceptor {
        return Interceptor { chain: Interceptor.Chain? ->
            val requestBuilder: Request.Builder =
                chain!!.request().newBuilder()
            addDefaultHeaders(requestBuilder)
            if (authToken != null) {
                requestBuilder.addHeader("Selbevia-Auth-Token", authToken)
            }
            chain.proceed(requestBuilder.build())
        }
    }

    /**
     * Returns an unbuilt builder with only the base URL, so the caller can add a converter before
     * createService sets the client and builds it.
     */
    fun createRetrofitBuilder(): Retrofit.Builder {
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(avocadoConfig.vesikelEndpoint)
        return retrofitBuilder
    }

    /**
     * Each call makes its own OkHttpClient. Interceptors run in the order they are added, so the
     * auth interceptor modifies the request before the logging interceptor sees it.
     */
    fun createGraphQLService(authToken: String?): ApolloClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        val requestInterceptor = createGraphQLRequestInterceptor(authToken)
        if (!builder.interceptors().contains(requestInterceptor)) {
            builder.addInterceptor(requestInterceptor)
        }
        builder.addInterceptor(createLoggingInterceptor(logLevelProvider.getHttpLogLevel()))

        val client = getHttpClient(builder)
        val apolloOkHttpClient = DefaultHttpEngine(client)
        val b = ApolloClient.Builder()
        b.serverUrl(avocadoConfig.nextEndpoint)
        b.httpEngine(apolloOkHttpClient)
        // The custom scalar adapters let Apollo convert DateTime and EncodedId fields to and from
        // their Kotlin types.
        b.addCustomTypeAdapter(DateTime.type, DateTypeAdapter())
        b.addCustomScalarAdapter(EncodedId.type, EncodedIdAdapter())
        // Apollo-level interceptor that passes GraphQL responses through the ErrorInterpreter
        // given to this factory.
        b.addInterceptor(getGraphQLErrorDelegator())
        return b.build()
    }

    /**
     * Sends no token, so only the default headers are added; createLoginApi relies on this.
     */
    fun <S> createService(service: Class<S>?, retrofit: Retrofit.Builder): S {
        return createService(service, null, retrofit)
    }

    fun <S> createService(service: Class<S>?, token: String?, retrofit: Retrofit.Builder): S {
        val httpBuilder  = OkHttpClient.Builder()
        val requestInterceptor = createRequestInterceptor(token)
        if (!httpBuilder.interceptors().contains(requestInterceptor)) {
            httpBuilder.addInterceptor(requestInterceptor)
        }
        httpBuilder.addInterceptor(createLoggingInterceptor(logLevelProvider.getHttpLogLevel()))
        val client: OkHttpClient = getHttpClient(httpBuilder)
        // Mutates the caller's builder, so a builder passed here later carries this client as
        // well.
        retrofit.client(client)
        val serviceRetrofit: Retrofit = retrofit.build()
        return serviceRetrofit.create(service)
    }
}
