/*
 * Declares the server calls for sign-up, login and logout, question statistics, feature keys,
 * learning-card extension and tag sync, the library header, reading statistics upload, user
 * settings, permissions, news feed, a web authentication token and feedback upload. Each method
 * carries an Accept value string and a relative path that starts with an API version: 2.0, 2.2 or
 * 2.3. APIProvider builds instances of it through createAPI and createLoginApi, which differ in
 * user token and JSON mapping.
 */
package de.selbevia.amboss.knowledge.net;

import de.selbevia.amboss.knowledge.account.AmbossUserEntity;
import de.selbevia.amboss.knowledge.account.UserSettings;
import de.selbevia.amboss.knowledge.feedback.FeedbackRequestBody;
import de.selbevia.amboss.knowledge.history.HistoryRequestBody;
import de.selbevia.amboss.knowledge.newsfeed.NewsObjectResponse;
import de.selbevia.amboss.knowledge.sync.BookmarkSyncRequestBody;
import de.selbevia.amboss.knowledge.sync.ExtensionSyncRequestBody;
import de.selbevia.amboss.shared.contract.permission.Token;
import de.selbevia.auth.model.login.LoginRequest;
import de.selbevia.auth.model.signup.SignUpRequest;
import de.selbevia.permission.db.entity.Permission;

import java.util.List;

import unnamed.ck3;
import unnamed.ee3;
import unnamed.ej3;
import unnamed.fk3;
import unnamed.gk3;
import unnamed.kk3;
import unnamed.lk3;
import unnamed.ol2;
import unnamed.sj3;
import unnamed.tj3;
import unnamed.tk2;
import unnamed.xj3;
import unnamed.yj3;

public interface AmbossAPI {
    @ck3("Accept:application/selbevia.api+json")
    @gk3("2.2/authentication/register")
    ol2<ej3<ee3>> signUp(@sj3 SignUpRequest signUp);

    /**
     * Login uses version 2.0 with plain JSON, while sign-up uses 2.2 with the selbevia.api+json
     * media type.
     */
    @ck3("Accept:application/json")
    @gk3("2.0/authentications/")
    ol2<ej3<AmbossUserEntity>> login(@sj3 LoginRequest loginRequest);

    /**
     * Takes no arguments, and the path addresses the current authentication as this. Its return
     * type tk2 differs from every other call here.
     */
    @tj3("2.0/authentications/this")
    @ck3("Accept:application/json")
    tk2 logout();

    /**
     * The argument is bound under the literal name filter[is_answered_correctly], brackets
     * included.
     */
    @ck3("Accept:application/selbevia.api+json")
    @xj3("2.2/users/me/statistic/question_statistics")
    ol2<ej3<ee3>> getQuestionStatistics(@lk3("filter[is_answered_correctly]") Boolean onlyCorrectAnswers);

    /**
     * Each placeholder in braces is filled from the parameter whose annotation names it, so
     * feature_id and key must stay in step with the path.
     */
    @ck3("Accept:application/json")
    @xj3("2.0/features/{feature_id}/keys/{key}")
    ol2<ej3<ee3>> getFeature(@kk3("feature_id") String featureId, @kk3("key") String key);

    @ck3("Accept:application/json")
    @xj3("2.0/users/me/extensions/learningcards/")
    ol2<ej3<ee3>> getUserExtensions(@lk3("modified_since") String modified_since);

    /**
     * Shares its path with getUserExtensions and adds a request body. postUserTags pairs with
     * getUserTags in the same way.
     */
    @ck3("Accept:application/json")
    @gk3("2.0/users/me/extensions/learningcards/")
    ol2<ej3<ee3>> postUserExtensions(@lk3("modified_since") String modified_since, @sj3 ExtensionSyncRequestBody body);

    @ck3("Accept:application/json")
    @xj3("2.0/users/me/shared_extensions/learningcards")
    ol2<ej3<ee3>> getUserSharedExtensions(@lk3("modified_since") String modified_since);

    @ck3("Accept:application/json")
    @xj3("2.0/users/me/tags/learningcards/")
    ol2<ej3<ee3>> getUserTags(@lk3("modified_since") String modified_since);

    @ck3("Accept:application/json")
    @gk3("2.0/users/me/tags/learningcards/")
    ol2<ej3<ee3>> postUserTags(@lk3("modified_since") String modified_since, @sj3 BookmarkSyncRequestBody body);

    /**
     * With Void as the body type, callers get the wrapper only, not a parsed body.
     */
    @ck3("Accept:application/zip")
    @yj3("2.0/library/")
    ol2<ej3<Void>> getLibraryHeader();

    /**
     * The whole list of reading records goes in one request, and the reply is read as a String.
     */
    @ck3("Accept:application/json")
    @gk3("2.0/users/me/statistic/learningCardReadings/")
    ol2<ej3<String>> uploadReadingStatistics(@sj3 List<HistoryRequestBody> body);

    /**
     * The settings calls return UserSettings directly instead of the ej3 wrapper used by the 2.0
     * calls.
     */
    @ck3("Accept:application/selbevia.api+json")
    @xj3("2.2/users/me/settings")
    ol2<UserSettings> getUserSettings();

    @ck3("Accept:application/selbevia.api+json")
    @fk3("2.2/users/me/settings")
    ol2<UserSettings> patchUserSettings(@sj3 UserSettings settings);

    /**
     * The only call on version 2.3. Its response maps straight to Permission.
     */
    @ck3("Accept: application/json")
    @xj3("2.3/users/me/permissions")
    ol2<Permission> getPermissions();

    @ck3("Accept:application/selbevia.api+json")
    @xj3("2.2/users/me/newsFeed/raw")
    ol2<NewsObjectResponse> getNewsFeed();

    @ck3("Accept:application/selbevia.api+json")
    @gk3("2.2/authentications/web")
    ol2<Token> getOnceToken();

    /**
     * {userXId} is filled from the userXId parameter.
     */
    @ck3("Accept:application/selbevia.api+json")
    @gk3("2.2/users/{userXId}/feedback")
    ol2<ej3<ee3>> uploadFeedback(@kk3("userXId") String userXId, @sj3 FeedbackRequestBody body);
}
