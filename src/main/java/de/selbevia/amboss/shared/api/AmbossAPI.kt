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
import retrofit2.http.Query as At0
import retrofit2.http.Headers as LQ
import retrofit2.http.GET as MO
import retrofit2.Response as My0
import retrofit2.http.Body as Ye
import retrofit2.http.DELETE as nw
import retrofit2.http.POST as yk0

interface AmbossAPI {
    /**
     * The Accept header varies per endpoint; the selbevia.api+json ones expect that media type from
     * the server.
     */
    @LQ("Accept: application/json")
    @MO("2.3/users/me/permissions")
    suspend fun getPermissions(): Permission

    /**
     * modified_since limits results to tags changed after the given value, for incremental sync.
     */
    @LQ("Accept:application/json")
    @MO("2.0/users/me/tags/learningcards/")
    suspend fun getUserTags(@At0("modified_since") modifiedSince: String?): My0<ResponseBody>

    /**
     * Posts local changes and passes the same modified_since so the response can carry server-side
     * changes.
     */
    @LQ("Accept:application/json")
    @yk0("2.0/users/me/tags/learningcards/")
    suspend fun postUserTags(
        @At0("modified_since") modifiedSince: String?,
        @Ye body: BookmarkSyncRequestBody?
    ): My0<ResponseBody>

    @LQ("Accept:application/json")
    @MO("2.0/users/me/extensions/learningcards/")
    suspend fun getUserExtensions(@At0("modified_since") modifiedSince: String?): My0<ResponseBody>

    @LQ("Accept:application/json")
    @yk0("2.0/users/me/extensions/learningcards/")
    suspend fun postUserExtensions(
        @At0("modified_since") modifiedSince: String?,
        @Ye body: ExtensionSyncRequestBody?
    ): My0<ResponseBody>

    @LQ("Accept:application/json")
    @MO("2.0/users/me/shared_extensions/learningcards")
    suspend fun getUserSharedExtensions(@At0("modified_since") modifiedSince: String?): My0<ResponseBody>

    @LQ("Accept:application/json")
    @yk0("2.0/authentications/")
    suspend fun login(@Ye loginRequest: LoginRequest): My0<AmbossUserEntity>

    @LQ("Accept:application/selbevia.api+json")
    @yk0("2.3/authentication/register")
    suspend fun signUp(@Ye signUpRequest: SignUpRequest): My0<ResponseBody>

    /**
     * Deletes the current authentication; no response body is read.
     */
    @LQ("Accept:application/json")
    @nw("2.0/authentications/this")
    suspend fun logout()

    @LQ("Accept:application/selbevia.api+json")
    @MO("2.2/users/me/statistic/question_statistics")
    suspend fun getQuestionStatistics(@At0("filter[is_answered_correctly]") isAnsweredCorrectly: Boolean): My0<ResponseBody>

    @LQ("Accept:application/selbevia.api+json")
    @yk0("2.2/users/me/authentications/web")
    suspend fun getOnceToken(): Token

    /**
     * JvmSuppressWildcards keeps the List parameter type exact so the converter can find an
     * adapter for it.
     */
    @LQ("Accept:application/json")
    @yk0("2.0/users/me/statistic/learningCardReadings/")
    @JvmSuppressWildcards
    suspend fun uploadReadingStatistics(@Ye readings: List<HistoryRequestBody>): My0<String>
}
