/*
 * Handles sign-in work against the account backend: login, sign-up, an email-availability check
 * and loading the exam taxonomy list. Each operation first checks connectivity and builds a
 * reactive chain that is given the postExecutionThread scheduler and the threadExecutor. Each then
 * reports through the caller's callback. Offline, login, sign-up and the exam query fail with
 * ERROR_NETWORK, while the email check just returns. A successful login is saved to the
 * UserRepository before the callback sees it. The pending login chain is kept in a field, so a new
 * callback can be attached to it later. Two nested Gson adapter factories reshape the login
 * request and response JSON.
 */
package de.selbevia.amboss.knowledge.account;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.selbevia.amboss.knowledge.UserExamTaxonomiesQuery;
import de.selbevia.amboss.knowledge.UserExistsQuery;
import de.selbevia.amboss.knowledge.base.error.ErrorMessageParser;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.net.AmbossAPI;
import de.selbevia.amboss.knowledge.type.TaxonomyName;
import de.selbevia.amboss.knowledge.util.HttpUtils;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.knowledge.util.RxUtils;
import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.auth.Authenticator;
import de.selbevia.auth.LoginCallback;
import de.selbevia.auth.SignUpCallback;
import de.selbevia.auth.UserExamCallback;
import de.selbevia.auth.model.TestServerConfiguration;
import de.selbevia.auth.model.UserInfo;
import de.selbevia.auth.model.login.LoginRequest;
import de.selbevia.auth.model.signup.EmailAlreadyTakenCallback;
import de.selbevia.auth.model.signup.SignUpRequest;
import de.selbevia.auth.model.signup.Taxonomy;
import de.selbevia.auth.model.signup.UserExamResponse;
import de.selbevia.error.AmbossError;
import de.selbevia.error.AmbossErrorCode;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import unnamed.d03;
import unnamed.ej3;
import unnamed.ns;
import unnamed.ol2;
import unnamed.sl2;

/**
 * One instance holds at most one pending login chain and one stored observer or Disposable per
 * operation, so a second call replaces the earlier references.
 */
public class LoginHandler implements Authenticator {

    private static final String TAG = "LoginHandler";
    private static final int LOGIN_TIMEOUT_SEC = 30;
    /**
     * Top-level key of the token in the login response JSON, read by
     * LoginResponseTypeAdapterFactory.
     */
    private static final String KEY_TOKEN = "token";

    private final APIProvider apiProvider;
    private final NetworkUtils networkUtils;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CrashReporter crashReporter;
    private final AvocadoConfig config;

    private final UserRepository userRepository;

    /**
     * Built from apiProvider in the constructor and replaced by setAmbossAPI or setTestServer;
     * authenticateUser and signUp read it at call time.
     */
    private AmbossAPI ambossAPI;

    private LoginObserver loginObserver;
    private Disposable checkEmailAvailabilityDisposable;
    private Disposable getUserTaxonomiesDisposable;
    /**
     * Non-null from authenticateUser until LoginObserver gets a result, which is what
     * resubscribeAuthentication checks; unsubscribeAuthentication leaves it set.
     */
    private ol2<AmbossUserEntity> loginSingle;
    private SignUpObserver signUpObserver;

    public LoginHandler(APIProvider apiProvider, AvocadoConfig config,
                        NetworkUtils networkUtils, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread, CrashReporter crashReporter,
                        UserRepository userRepository) {
        this.apiProvider = apiProvider;
        this.ambossAPI = apiProvider.createLoginApi();
        this.networkUtils = networkUtils;
        this.config = config;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.crashReporter = crashReporter;
        this.userRepository = userRepository;
    }

    @Override
    public void authenticateUser(LoginRequest loginRequest, final LoginCallback loginCallback) {
        if (networkUtils.isNetworkConnected()) {
            // A new LoginObserver replaces the previous one, so unsubscribeAuthentication only
            // disposes the latest.
            loginObserver = new LoginObserver(loginCallback);
            // The chain is given LOGIN_TIMEOUT_SEC seconds and a fallback that fails with an
            // ERROR_UNKNOWN AmbossError, then handleLoginResponse and createUser; it is stored
            // before the observer is attached so resubscribeAuthentication can find it.
            loginSingle = ambossAPI.login(loginRequest)
                    .L(LOGIN_TIMEOUT_SEC, TimeUnit.SECONDS,
                            ol2.q(new AmbossError(AmbossErrorCode.ERROR_UNKNOWN,
                                    "Timeout executing the request", "")))
                    .s(rslt -> handleLoginResponse(rslt))
                    .s(u -> createUser(u))
                    .B(postExecutionThread.getScheduler())
                    .I(d03.b(threadExecutor));
            loginSingle.b(loginObserver);
        } else {
            loginCallback.onLoginFailed(new AmbossError(AmbossErrorCode.ERROR_NETWORK));
        }
    }

    /**
     * Saves the user through the repository; the lambda after the save supplies the original
     * entity, so the login result stays the user parsed from the server.
     */
    private sl2<AmbossUserEntity> createUser(AmbossUserEntity user) throws Exception {
        return userRepository.createUser(user)
                .B(() -> user);
    }

    @Override
    public void getUserExams(final UserExamCallback userExamCallback) {
        if (networkUtils.isNetworkConnected()) {
            // Uses the GraphQL client for calls made before login; the Disposable is kept so
            // unsubscribeAuthentication can cancel the query, and thrown errors are wrapped in a
            // new AmbossError.
            getUserTaxonomiesDisposable = apiProvider.createGraphQLClientBeforeLogin()
                    .query(new UserExamTaxonomiesQuery(TaxonomyName.USEREXAM))
                    .B(postExecutionThread.getScheduler())
                    .I(d03.b(threadExecutor))
                    .G(tr -> handleUserExamResult(userExamCallback, tr),
                            e -> userExamCallback.onUserExamError(new AmbossError(e)));

        } else {
            userExamCallback.onUserExamError(new AmbossError(AmbossErrorCode.ERROR_NETWORK));
        }
    }

    /**
     * When tr.f() holds, the caller gets a plain ERROR_UNKNOWN and any data is ignored; otherwise
     * the data is mapped.
     */
    private void handleUserExamResult(UserExamCallback userExamCallback, ns<UserExamTaxonomiesQuery.Data> tr) throws Exception {
        if (tr.f()) {
            userExamCallback.onUserExamError(new AmbossError(AmbossErrorCode.ERROR_UNKNOWN));
        } else {
            userExamCallback.onUserExamSuccess(mapToUserExamsResponse(tr));
        }
    }

    /**
     * Builds a two-level tree from only the first taxonomy returned: each non-null taxon becomes a
     * Taxonomy whose children are leaves with empty child lists, so one taxon with children A and
     * B yields one entry holding two leaves. Null data or an empty taxonomy list gives an empty
     * response, not an error.
     */
    private UserExamResponse mapToUserExamsResponse(ns<UserExamTaxonomiesQuery.Data> tr) {
        UserExamTaxonomiesQuery.Data data = tr.c();
        UserExamResponse response = new UserExamResponse(new ArrayList<>());
        if (data == null) {
            return response;
        }
        List<UserExamTaxonomiesQuery.Taxonomy> taxonomies = data.getTaxonomies();
        if (taxonomies.isEmpty()) {
            return response;
        }
        for (UserExamTaxonomiesQuery.Taxa taxa : taxonomies.get(0).getTaxa()) {
            if (taxa == null) {
                continue;
            }
            taxa.toString();
            ArrayList<Taxonomy> childrenList = new ArrayList<>();
            if (taxa.getChildren() != null) {
                for (UserExamTaxonomiesQuery.Child child : taxa.getChildren()) {
                    childrenList.add(new Taxonomy(child.getEid(), child.getLabel(), Collections.emptyList()));
                }
            }
            response.getTaxonomies().add(new Taxonomy(taxa.getEid(), taxa.getLabel(), childrenList));
        }
        return response;
    }

    /**
     * Accepts a response only when f() holds, b() equals HTTP_CREATED (201) and a() is non-null; a
     * 200 with a body, for instance, takes the error branch, whose error comes from
     * ErrorMessageParser.
     */
    private sl2<AmbossUserEntity> handleLoginResponse(ej3<AmbossUserEntity> response) throws Exception {
        if (response.f() && response.b() == HttpURLConnection.HTTP_CREATED &&
                null != response.a()) {
            String logMessage = "login success: " + response;
            AmbossUserEntity user = response.a();

            return ol2.y(user);
        }

        return ol2.q(ErrorMessageParser.parseErrorResponse(response, crashReporter));
    }

    /**
     * Attaches a fresh LoginObserver with the new callback to the stored chain and returns true;
     * returns false once a login has finished, because LoginObserver clears loginSingle on either
     * outcome.
     */
    @Override
    public boolean resubscribeAuthentication(final LoginCallback loginCallback) {

        boolean subscribed = loginSingle != null;
        if (subscribed) {
            loginObserver = new LoginObserver(loginCallback);
            loginSingle.b(loginObserver);
        }

        return subscribed;
    }

    /**
     * Disposes the login observer, the email check and the taxonomy query; loginSingle stays set,
     * so resubscribeAuthentication can still attach to the same login.
     */
    @Override
    public void unsubscribeAuthentication() {
        RxUtils.dispose(loginObserver);
        RxUtils.dispose(checkEmailAvailabilityDisposable);
        RxUtils.dispose(getUserTaxonomiesDisposable);
    }

    /**
     * Affects only later authenticateUser and signUp calls; chains already built hold the earlier
     * API.
     */
    public void setAmbossAPI(AmbossAPI ambossAPI) {
        this.ambossAPI = ambossAPI;
    }

    /**
     * Reports getUserExists() when f() is false and the data is non-null; other responses and any
     * error report false. Offline, no callback is invoked.
     */
    @Override
    public void checkEmailAlreadyTaken(String email, EmailAlreadyTakenCallback emailAlreadyTakenCallback) {
        if (!networkUtils.isNetworkConnected()) {
            return;
        }

        checkEmailAvailabilityDisposable = apiProvider.createGraphQLClientBeforeLogin()
                .query(new UserExistsQuery(email))
                .p(response -> {
                    String userExists = response.b().getUserExists() + "";
                })
                .B(postExecutionThread.getScheduler())
                .I(d03.b(threadExecutor))
                .G(response -> {
                    UserExistsQuery.Data userExists = response.b();
                    if (!response.f() && userExists != null) {
                        emailAlreadyTakenCallback.onEmailAlreadyTaken(userExists.getUserExists());
                    } else {
                        emailAlreadyTakenCallback.onEmailAlreadyTaken(false);
                    }
                }, e -> {
                    e.getMessage();
                    emailAlreadyTakenCallback.onEmailAlreadyTaken(false);
                });
    }

    @Override
    public TestServerConfiguration getTestServer() {
        return config.getServerConfiguration();
    }

    /**
     * ambossAPI is rebuilt after the server is stored, so later login and signUp calls use a
     * client created after the change.
     */
    @Override
    public void setTestServer(TestServerConfiguration testServer) {
        config.setServerName(testServer);
        ambossAPI = apiProvider.createLoginApi();
    }

    /**
     * Succeeds only on a 201 response for which f() holds; unlike login, the chain is not stored,
     * so it cannot be reattached.
     */
    @Override
    public void signUp(SignUpRequest signUpRequest, SignUpCallback signUpCallback) {
        if (networkUtils.isNetworkConnected()) {
            signUpObserver = new SignUpObserver(signUpCallback);
            ambossAPI.signUp(signUpRequest)
                    .s(rslt -> handleSignUpResponse(rslt))
                    .B(postExecutionThread.getScheduler())
                    .I(d03.b(threadExecutor))
                    .b(signUpObserver);
        } else {
            signUpCallback.onSignUpFailed(new AmbossError(AmbossErrorCode.ERROR_NETWORK));
        }
    }

    private sl2<Boolean> handleSignUpResponse(ej3 response) throws Exception {
        if (response.f() && response.b() == HttpURLConnection.HTTP_CREATED) {
            return ol2.y(true);
        }

        return ol2.q(ErrorMessageParser.parseErrorResponse(response, crashReporter));
    }

    /**
     * Clears loginSingle on success and on error before forwarding the outcome to the callback it
     * was built with.
     */
    public class LoginObserver extends DefaultSingleObserver<AmbossUserEntity> {

        private LoginCallback loginCallback;

        public LoginObserver(LoginCallback loginCallback) {
            this.loginCallback = loginCallback;
        }

        @Override
        public void onSuccess(AmbossUserEntity user) {
            loginSingle = null;
            loginCallback.onLoginSuccess(toUserInfo(user));
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            loginSingle = null;

            AmbossError error = null;
            // AmbossErrors, such as the timeout fallback, pass through unchanged; anything else is
            // converted by HttpUtils.createAmbossError.
            if (e instanceof AmbossError) {
                error = (AmbossError) e;
            } else {
                error = HttpUtils.createAmbossError(e);
            }

            loginCallback.onLoginFailed(error);
        }

        /**
         * Combines the server's user fields with this device's id from the config; the last
         * UserInfo argument is always null here.
         */
        public final UserInfo toUserInfo(AmbossUserEntity ambossUserEntity) {
            return new UserInfo(ambossUserEntity.xId,
                    ambossUserEntity.email(), ambossUserEntity.firstName, ambossUserEntity.lastName,
                    ambossUserEntity.getToken(), config.getDeviceId(), null);
        }
    }

    /**
     * Maps true to onSignUpSuccess and false to an ERROR_UNKNOWN failure; errors pass through or
     * are converted as in LoginObserver.
     */
    public class SignUpObserver extends DefaultSingleObserver<Boolean> {

        private SignUpCallback signUpCallback;

        public SignUpObserver(SignUpCallback signUpCallback) {
            this.signUpCallback = signUpCallback;
        }

        @Override
        public void onSuccess(Boolean b) {
            if (b) {
                signUpCallback.onSignUpSuccess();
            } else {
                signUpCallback.onSignUpFailed(new AmbossError(AmbossErrorCode.ERROR_UNKNOWN));
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();

            if (e instanceof AmbossError) {
                signUpCallback.onSignUpFailed((AmbossError) e);
            } else {
                signUpCallback.onSignUpFailed(HttpUtils.createAmbossError(e));
            }
        }
    }

    public static class LoginRequestTypeAdapterFactory extends CustomizedTypeAdapterFactory<LoginRequest> {

        public LoginRequestTypeAdapterFactory() {
            super(LoginRequest.class);
        }

        // Nests the credentials under a "user" object.
        @Override
        public JsonElement beforeWrite(LoginRequest source, JsonElement toSerialize) {
            JsonObject jo = toSerialize.getAsJsonObject();

            // For example {"email":"a","password":"b","x":1} becomes
            // {"x":1,"user":{"email":"a","password":"b"}}; a missing field comes back from remove
            // as null and Gson stores it as JsonNull.
            JsonElement email = jo.remove("email");
            JsonElement password = jo.remove("password");

            JsonObject user = new JsonObject();
            user.add("email", email);
            user.add("password", password);

            jo.add("user", user);

            return toSerialize;
        }
    }

    /**
     * Fills the parsed AmbossUserEntity from the raw response JSON: the token from the top level,
     * the id, email and names from the nested user object.
     */
    public static class LoginResponseTypeAdapterFactory extends CustomizedTypeAdapterFactory<AmbossUserEntity> {

        private static final String JSON_KEY_USER = "user";

        private static final String JSON_KEY_USER_ID = "id";
        private static final String JSON_KEY_FIRST_NAME = "first_name";
        private static final String JSON_KEY_LAST_NAME = "last_name";
        private static final String JSON_KEY_EMAIL = "email";

        public LoginResponseTypeAdapterFactory() {
            super(AmbossUserEntity.class);
        }

        @Override
        public void afterRead(AmbossUserEntity user, JsonElement jsonElement) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();

            String token = "";
            if (jsonObject.has(KEY_TOKEN) && !jsonObject.get(KEY_TOKEN).isJsonNull()) {
                token = jsonObject.get(KEY_TOKEN).getAsString();
            }

            JsonObject userJson = jsonObject.get(JSON_KEY_USER).getAsJsonObject();
            String userId = userJson.get(JSON_KEY_USER_ID).getAsString();

            String email = "";
            if (userJson.has(JSON_KEY_EMAIL) && !userJson.get(JSON_KEY_EMAIL).isJsonNull()) {
                email = userJson.get(JSON_KEY_EMAIL).getAsString();
            }

            String firstName = "";
            if (userJson.has(JSON_KEY_FIRST_NAME) && !userJson.get(JSON_KEY_FIRST_NAME).isJsonNull()) {
                firstName = userJson.get(JSON_KEY_FIRST_NAME).getAsString();
            }

            String lastName = "";
            if (userJson.has(JSON_KEY_LAST_NAME)) {
                JsonElement lastNameElement = userJson.get(JSON_KEY_LAST_NAME);
                if (!lastNameElement.isJsonNull()) {
                    lastName = lastNameElement.getAsString();
                }
            }

            user.setXId(userId);
            user.setToken(token);
            user.setEmail(email);
            user.setFirstName(firstName);
            user.setLastName(lastName);
        }
    }
}
