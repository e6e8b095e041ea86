package de.selbevia.amboss.shared.api

import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.history.HistoryRequestBody
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.sync.BookmarkSyncRequestBody
import de.selbevia.amboss.shared.contract.sync.ExtensionSyncRequestBody
import de.selbevia.auth.model.login.LoginRequest
import de.selbevia.auth.model.signup.SignUpRequest
import de.selbevia.permission.db.entity.Permission
import okhttp3.ResponseBody
import retrofit2.http.Query
import retrofit2.http.Headers
import retrofit2.http.GET
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/**
 * Declares the Retrofit REST endpoints for permissions, learning-card tags and extensions,
 * authentication, statistics and a one-time web token, as paths relative to the base URL that
 * AmbossRestClientFactory.createRetrofitBuilder sets. APIProvider creates the implementation, so
 * bodies are converted with that provider's Gson and requests get the headers from the factory's
 * request interceptor. Methods returning Response let the caller inspect the status and raw body,
 * while methods returning a plain type throw an HttpException on a non-2xx status.
 */
interface AmbossAPI {
    /**
     * The Accept header varies per endpoint; the selbevia.api+json ones expect that media type from
     * the server.
     */
    @Headers("Accept: application/json")
    @GET("2.3/users/me/permissions")
    suspend fun getPermissions(): Permission

    /**
     * A null modifiedSince makes Retrofit leave the modified_since parameter out of the URL,
     * rather than sending it empty.
     */
    @Headers("Accept:application/json")
    @GET("2.0/users/me/tags/learningcards/")
    suspend fun getUserTags(@Query("modified_since") modifiedSince: String?): Response<ResponseBody>

    /**
     * Sends the local tag changes in the body along with the same optional modified_since filter;
     * the raw ResponseBody is left for the caller to parse.
     */
    @Headers("Accept:application/json")
    @POST("2.0/users/me/tags/learningcards/")
    suspend fun postUserTags(
        @Query("modified_since") modifiedSince: String?,
        @Body body: BookmarkSyncRequestBody?
    ): Response<ResponseBody>

    /**
     * Works like getUserTags, but for the user's extensions; the body comes back unparsed.
     */
    @Headers("Accept:application/json")
    @GET("2.0/users/me/extensions/learningcards/")
    suspend fun getUserExtensions(@Query("modified_since") modifiedSince: String?): Response<ResponseBody>

    @Headers("Accept:application/json")
    @POST("2.0/users/me/extensions/learningcards/")
    suspend fun postUserExtensions(
        @Query("modified_since") modifiedSince: String?,
        @Body body: ExtensionSyncRequestBody?
    ): Response<ResponseBody>

    /**
     * Read-only counterpart for shared extensions, with no matching POST.
     */
    @Headers("Accept:application/json")
    @GET("2.0/users/me/shared_extensions/learningcards")
    suspend fun getUserSharedExtensions(@Query("modified_since") modifiedSince: String?): Response<ResponseBody>

    /**
     * The AmbossUserEntity result is parsed by the service's Gson, which for createLoginApi holds
     * only the login adapters.
     */
    @Headers("Accept:application/json")
    @POST("2.0/authentications/")
    suspend fun login(@Body loginRequest: LoginRequest): Response<AmbossUserEntity>

    /**
     * Registration uses a newer API version and asks for the selbevia.api+json media type.
     */
    @Headers("Accept:application/selbevia.api+json")
    @POST("2.3/authentication/register")
    suspend fun signUp(@Body signUpRequest: SignUpRequest): Response<ResponseBody>

    /**
     * With no return type, any non-2xx response surfaces as an exception from the suspend call.
     */
    @Headers("Accept:application/json")
    @DELETE("2.0/authentications/this")
    suspend fun logout()

    /**
     * The Boolean is sent as "true" or "false" in the filter[is_answered_correctly] query
     * parameter.
     */
    @Headers("Accept:application/selbevia.api+json")
    @GET("2.2/users/me/statistic/question_statistics")
    suspend fun getQuestionStatistics(@Query("filter[is_answered_correctly]") isAnsweredCorrectly: Boolean): Response<ResponseBody>

    /**
     * Returns a parsed Token directly, so a failed request throws instead of returning a Response.
     */
    @Headers("Accept:application/selbevia.api+json")
    @POST("2.2/users/me/authentications/web")
    suspend fun getOnceToken(): Token

    @Headers("Accept:application/json")
    @POST("2.0/users/me/statistic/learningCardReadings/")
    @JvmSuppressWildcards
    suspend fun uploadReadingStatistics(@Body readings: List<HistoryRequestBody>): Response<String>
}
